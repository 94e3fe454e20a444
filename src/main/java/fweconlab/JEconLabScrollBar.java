package fweconlab;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JLabel;
import javax.swing.JScrollBar;

import telvilia.FormattedOutput;
import telvilia.Split;

/**
 * A scroll bar used as a slider over min, min + increment, ... max, with a label that shows its
 * value behind a prefix, such as "Alpha1 = 0.50".
 */
public class JEconLabScrollBar 
{
	JScrollBar scrollBar;
	JLabel label;
	String strPrefix;
	double dMinimum, dIncrement;
	/**
	 * The bar position of the default, not the default value itself.
	 */
	int iDefault;
	int iDecimals;

	public JEconLabScrollBar(JScrollBar scrollBar, JLabel label, String strPrefix)
	{
		this.scrollBar = scrollBar;
		this.label = label;
		this.strPrefix = strPrefix;
	}

	/**
	 * Sets the range and puts the bar at the default.
	 *
	 * @param strSpecs	"min max default increment decimals", such as "0.1 0.9 0.5 0.05 2"
	 */
	public void init(String strSpecs)
	{
		String[] strVector = Split.toString(strSpecs, " ");
		dMinimum = Double.parseDouble(strVector[0]);
		double dMaximum = Double.parseDouble(strVector[1]);
		double dDefault = Double.parseDouble(strVector[2]);
		dIncrement = Double.parseDouble(strVector[3]);
		iDecimals = Integer.parseInt(strVector[4]);
		// Rounding snaps a default or max that is off the min + k * increment grid to the nearest
		// step. With "0.1 0.9 0.5 0.05 2" the default is at position 8, and there are 16 steps.
		iDefault = (int) Math.round((dDefault - dMinimum) / dIncrement);
		int iSteps = (int) Math.round((dMaximum - dMinimum) / dIncrement);
		// Position k stands for min + k * increment; with an extent of 1 the last position is max.
		// The fields above are set first, because the adjustment listeners read the value at once.
		scrollBar.setValues(iDefault, 1, 0, iSteps + 1);
	}

	public double getSliderDouble()
	{
		// With the example specs, position 3 gives 0.1 + 3 * 0.05 = 0.25.
		return dMinimum + scrollBar.getValue() * dIncrement;
	}

	public void updateSliderValue()
	{
		label.setText(strPrefix + FormattedOutput.encode(getSliderDouble(), iDecimals));
	}

	/**
	 * "B" shows the bar and its label, "N" hides both.
	 */
	public void setSliderVisible(String strMode)
	{
		// Any other mode leaves visibility unchanged.
		if (strMode.equals("B") || strMode.equals("N"))
		{
			scrollBar.setVisible(strMode.equals("B"));
			label.setVisible(strMode.equals("B"));
		}
	}

	/**
	 * Puts the bar at its default; the adjustment listeners are fired even when the bar is
	 * already there, so that whoever listens ends up holding the default.
	 */
	public void setSliderDefault()
	{
		// A real change through setValue fires the listeners itself. The hand-built event below
		// covers the case where the value stays the same.
		if (scrollBar.getValue() != iDefault)
		{
			scrollBar.setValue(iDefault);
			return;
		}
		AdjustmentEvent event = new AdjustmentEvent(scrollBar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, 
			AdjustmentEvent.TRACK, iDefault);
		for (AdjustmentListener listener : scrollBar.getAdjustmentListeners())
		{
			listener.adjustmentValueChanged(event);
		}
	}
}
