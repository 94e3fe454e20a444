package telvilia;

import java.util.Locale;

/**
 * Formats numbers as text for labels and reports.
 */
public class FormattedOutput 
{
	/**
	 * The value with exactly iDecimals decimals and a point as the decimal mark in every locale:
	 * 650.0 with 1 gives "650.0", 2 with 2 gives "2.00".
	 */
	public static String encode(double dValue, int iDecimals)
	{
		// Locale.ROOT keeps the point even where the default locale writes a comma.
		return String.format(Locale.ROOT, "%." + iDecimals + "f", dValue);
	}

	/**
	 * The number padded with spaces to iWidth characters: "R" aligns it right, anything else
	 * left. A number wider than iWidth is not cut.
	 */
	public static String encode(int iValue, String strAlign, int iWidth)
	{
		String strValue = Integer.toString(iValue);
		while (strValue.length() < iWidth)
		{
			// Adds one space per pass. With iWidth 0 or less the number comes back unpadded.
			strValue = strAlign.equals("R") ? " " + strValue : strValue + " ";
		}
		return strValue;
	}
}
