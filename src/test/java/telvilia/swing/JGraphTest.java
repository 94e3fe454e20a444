package telvilia.swing;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.Test;

public class JGraphTest {

	static boolean isAxisPixel(BufferedImage image, int iX, int iY) {
		return image.getRGB(iX, iY) == Color.black.getRGB();
	}

	/**
	 * Finds the axes in the picture, the y axis as the column and the x axis as the row with the
	 * most black pixels, and checks that the point is drawn where they map it.
	 */
	@Test
	public void pointIsDrawnWhereTheAxesMapIt() {
		JLabel label = new JLabel("Graph label");
		// The size must be set before JGraph is built, because the image takes the label's size.
		label.setSize(310, 329);
		JGraph graph = new JGraph(label, "0 0 100 200", "X Y");
		graph.drawAxes();
		// The point lies a quarter along x and three quarters up y, which the check below
		// recomputes from the axes found in the image.
		graph.drawPoint(25, 150, Color.red);
		BufferedImage image = (BufferedImage) ((ImageIcon) label.getIcon()).getImage();

		int iAxisX = 0, iAxisY = 0, iMostInColumn = 0, iMostInRow = 0;
		for (int i = 0; i < image.getWidth(); i++) {
			int iCount = 0;
			for (int j = 0; j < image.getHeight(); j++) {
				iCount += isAxisPixel(image, i, j) ? 1 : 0;
			}
			if (iCount > iMostInColumn) { iMostInColumn = iCount; iAxisX = i; }
		}
		for (int j = 0; j < image.getHeight(); j++) {
			int iCount = 0;
			for (int i = 0; i < image.getWidth(); i++) {
				iCount += isAxisPixel(image, i, j) ? 1 : 0;
			}
			if (iCount > iMostInRow) { iMostInRow = iCount; iAxisY = j; }
		}
		int iRight = iAxisX, iTop = iAxisY;
		// Walks along each axis to its far end to find the right and top of the plotting area.
		while (isAxisPixel(image, iRight + 1, iAxisY)) { iRight++; }
		while (isAxisPixel(image, iAxisX, iTop - 1)) { iTop--; }

		int iX = (int) Math.round(iAxisX + 0.25 * (iRight - iAxisX));
		int iY = (int) Math.round(iAxisY - 0.75 * (iAxisY - iTop));
		assertEquals(Color.red.getRGB(), image.getRGB(iX, iY));
		// JGraph clears the label's text so that only the icon shows.
		assertEquals(null, label.getText());
	}
}
