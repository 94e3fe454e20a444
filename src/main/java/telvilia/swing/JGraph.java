package telvilia.swing;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import telvilia.Split;

/**
 * Draws a graph into an image the size of a label and shows that image as the label's icon, in
 * place of its text; each new JGraph replaces the last picture. Data coordinates map linearly to
 * the plotting area, y growing upward.
 */
public class JGraph 
{
	// Margins of the plotting area leave room for the axis values and names
	static int iMarginLeft = 40, iMarginRight = 15, iMarginTop = 15, iMarginBottom = 25;

	public double dXAxisMinimum, dYAxisMinimum, dXAxisMaximum, dYAxisMaximum;
	String[] strAxisValues;
	String[] strAxisNames;
	Graphics2D graphics;
	/**
	 * Draws data clipped to the plotting area; graphics, for the axes' text, is not clipped.
	 */
	Graphics2D graphicsPlot;
	/**
	 * Pixel bounds of the plotting area. iBottom is greater than iTop because pixel y grows
	 * downward.
	 */
	int iLeft, iRight, iTop, iBottom;

	// Drawing state used by the next drawing calls; the fill colour is kept for filled areas,
	// which none of the calls here draws
	Color fillColor = Color.black, fontColor = Color.black, lineColor = Color.black, pointColor = Color.black;
	int iLineWidth = 1;
	int iPointDiameter = 10;

	/**
	 * @param label 			the label that shows the graph
	 * @param strAxisDataRange	"xMin yMin xMax yMax", such as "0 0 300 1050"
	 * @param strAxisNames		"X Y"
	 */
	public JGraph(JLabel label, String strAxisDataRange, String strAxisNames)
	{
		strAxisValues = Split.toString(strAxisDataRange, " ");
		dXAxisMinimum = Double.parseDouble(strAxisValues[0]);
		dYAxisMinimum = Double.parseDouble(strAxisValues[1]);
		dXAxisMaximum = Double.parseDouble(strAxisValues[2]);
		dYAxisMaximum = Double.parseDouble(strAxisValues[3]);
		this.strAxisNames = Split.toString(strAxisNames, " ");

		// The label must already have a size. BufferedImage rejects a width or height of 0, which
		// is what a label not yet laid out has.
		BufferedImage image = new BufferedImage(label.getWidth(), label.getHeight(), BufferedImage.TYPE_INT_ARGB);
		iLeft = iMarginLeft;
		iRight = image.getWidth() - iMarginRight;
		iTop = iMarginTop;
		iBottom = image.getHeight() - iMarginBottom;
		graphics = image.createGraphics();
		graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// This is a copy, so the clip set on it leaves graphics unclipped. It is made after the
		// hint is set, so it inherits antialiasing.
		graphicsPlot = (Graphics2D) graphics.create();
		// The +1 keeps the right and bottom edge pixels, which is where the axes are drawn.
		graphicsPlot.clipRect(iLeft, iTop, iRight - iLeft + 1, iBottom - iTop + 1);

		// Clearing the text leaves only the icon in the label.
		label.setText(null);
		label.setIcon(new ImageIcon(image));
	}

	double calPixelX(double dX)
	{
		// For 0 to 100 on a label 310 wide, the area runs from 40 to 295, so x 25 maps to 40 +
		// 0.25 * 255 = 103.75. An equal minimum and maximum give an infinite or NaN pixel.
		return iLeft + (dX - dXAxisMinimum) / (dXAxisMaximum - dXAxisMinimum) * (iRight - iLeft);
	}

	double calPixelY(double dY)
	{
		// Subtracted from iBottom because pixel y grows downward. For 0 to 200 on a label 329
		// high, the area runs from 15 to 304, so y 150 maps to 304 - 0.75 * 289 = 87.25.
		return iBottom - (dY - dYAxisMinimum) / (dYAxisMaximum - dYAxisMinimum) * (iBottom - iTop);
	}

	/**
	 * The x and y axes along the bottom and left of the plotting area, with their names and
	 * their minimum and maximum values.
	 */
	public void drawAxes()
	{
		// Axes and their text go through the unclipped graphics, so the values and names in the
		// margins stay visible.
		graphics.setColor(lineColor);
		graphics.setStroke(new BasicStroke(iLineWidth));
		graphics.drawLine(iLeft, iBottom, iRight, iBottom);
		graphics.drawLine(iLeft, iBottom, iLeft, iTop);

		graphics.setColor(fontColor);
		int iAscent = graphics.getFontMetrics().getAscent();
		// x values under the ends of the x axis, the name under its middle
		graphics.drawString(strAxisValues[0], iLeft, iBottom + iAscent + 2);
		drawStringEndingAt(strAxisValues[2], iRight, iBottom + iAscent + 2);
		graphics.drawString(strAxisNames[0], (iLeft + iRight) / 2, iBottom + iAscent + 2);
		// y values left of the ends of the y axis, the name above it
		drawStringEndingAt(strAxisValues[1], iLeft - 3, iBottom);
		// A baseline at iTop + ascent puts the top of the text level with the top of the axis.
		drawStringEndingAt(strAxisValues[3], iLeft - 3, iTop + iAscent);
		graphics.drawString(strAxisNames[1], iLeft + 3, iTop - 3);
	}

	private void drawStringEndingAt(String strText, int iX, int iY)
	{
		// Right-aligns the text so that it ends at iX.
		graphics.drawString(strText, iX - graphics.getFontMetrics().stringWidth(strText), iY);
	}

	public void setFillColor(Color color)
	{
		fillColor = color;
	}

	public void setFontColor(Color color)
	{
		fontColor = color;
	}

	public void setLineColor(Color color)
	{
		lineColor = color;
	}

	public void setPointColor(Color color)
	{
		pointColor = color;
	}

	public void setLineWidth(int iLineWidth)
	{
		this.iLineWidth = iLineWidth;
	}

	public void setPointDiameter(int iPointDiameter)
	{
		this.iPointDiameter = iPointDiameter;
	}

	/**
	 * A dot of the point diameter filled with the given colour, ringed in the point colour.
	 */
	public void drawPoint(double dX, double dY, Color color)
	{
		// fillOval places the oval by its top-left corner, so half the diameter is taken off to
		// centre it on the point.
		int iX = (int) Math.round(calPixelX(dX) - iPointDiameter / 2.0);
		int iY = (int) Math.round(calPixelY(dY) - iPointDiameter / 2.0);
		graphicsPlot.setColor(color);
		graphicsPlot.fillOval(iX, iY, iPointDiameter, iPointDiameter);
		// The ring is always one pixel wide, whatever the line width.
		graphicsPlot.setStroke(new BasicStroke(1));
		graphicsPlot.setColor(pointColor);
		graphicsPlot.drawOval(iX, iY, iPointDiameter, iPointDiameter);
	}

	/**
	 * The straight line through the data point with the given slope, across the x range.
	 */
	public void drawLine(double dX, double dY, double dSlope)
	{
		// Point-slope form evaluated at both ends of the x range. The clip cuts whatever runs past
		// the y range.
		double dYAtMinimum = dY + dSlope * (dXAxisMinimum - dX);
		double dYAtMaximum = dY + dSlope * (dXAxisMaximum - dX);
		graphicsPlot.setColor(lineColor);
		graphicsPlot.setStroke(new BasicStroke(iLineWidth));
		graphicsPlot.draw(new Line2D.Double(calPixelX(dXAxisMinimum), calPixelY(dYAtMinimum), 
			calPixelX(dXAxisMaximum), calPixelY(dYAtMaximum)));
	}

	/**
	 * Samples the curve once per pixel column from dXMin to dXMax and joins the samples; a
	 * sample that is not finite or falls outside the plotting area breaks the curve. The name
	 * is written beside the first sample drawn.
	 */
	public void drawCurveAndLabel(JGraphCurveInterface curve, double dXMin, double dXMax, 
		String strName, int iThickness, Color color)
	{
		Path2D.Double path = new Path2D.Double();
		boolean bJoin = false;
		double dNameX = Double.NaN, dNameY = Double.NaN;
		// Only whole pixel columns inside the range are sampled. If dXMin is above dXMax, nothing
		// is drawn.
		int iColumnFirst = (int) Math.ceil(calPixelX(dXMin));
		int iColumnLast = (int) Math.floor(calPixelX(dXMax));
		for (int iColumn = iColumnFirst; iColumn <= iColumnLast; iColumn++)
		{
			// The inverse of calPixelX for this column, so each sample lies exactly on the pixel
			// column it is drawn at.
			double dX = dXAxisMinimum + (iColumn - iLeft) * (dXAxisMaximum - dXAxisMinimum) / (iRight - iLeft);
			double dY = curve.calCurveYFromX(dX);
			// Samples exactly on the y minimum or maximum still count as inside.
			boolean bInside = Double.isFinite(dY) && dY >= dYAxisMinimum && dY <= dYAxisMaximum;
			if (bInside && bJoin)
			{
				path.lineTo(iColumn, calPixelY(dY));
			}
			else if (bInside)
			{
				// Starts a new piece at the first sample, or after a gap.
				path.moveTo(iColumn, calPixelY(dY));
				if (Double.isNaN(dNameX))
				{
					dNameX = iColumn;
					dNameY = calPixelY(dY);
				}
			}
			// An outside sample makes the next inside one start a new piece instead of joining
			// across the gap.
			bJoin = bInside;
		}
		graphicsPlot.setColor(color);
		graphicsPlot.setStroke(new BasicStroke(iThickness));
		graphicsPlot.draw(path);
		if (!Double.isNaN(dNameX))
		{
			// The name sits 5 pixels right of the first sample, with its top at that height. It is
			// drawn through graphicsPlot, so any part past the plotting area is cut.
			graphicsPlot.drawString(strName, (float) dNameX + 5, (float) dNameY + graphics.getFontMetrics().getAscent());
		}
	}
}
