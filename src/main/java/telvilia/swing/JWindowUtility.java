package telvilia.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JFrame;

/**
 * Window helpers for frames whose content pane places its components by absolute bounds.
 */
public class JWindowUtility 
{
	/**
	 * Sizes the frame so that its content pane, laid out by absolute bounds, holds every
	 * component in it, and centres the frame on the screen. The frame is not shown.
	 */
	public static void resizeAndCenterFrame(JFrame frame)
	{
		Container contentPane = frame.getContentPane();
		Insets insets = contentPane.getInsets();
		int iWidth = 0;
		int iHeight = 0;
		for (Component component : contentPane.getComponents())
		{
			// Bounds are in content-pane coordinates, which already include the left and top
			// insets, so only the right and bottom insets are added below.
			iWidth = Math.max(iWidth, component.getX() + component.getWidth());
			iHeight = Math.max(iHeight, component.getY() + component.getHeight());
		}
		contentPane.setPreferredSize(new Dimension(iWidth + insets.right, iHeight + insets.bottom));
		frame.pack();
		// null centres the frame on the screen. This call follows pack so that the final size is
		// used.
		frame.setLocationRelativeTo(null);
	}
}
