package telvilia;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Splits a line of text into its words.
 */
public class Split 
{
	/**
	 * Returns the pieces of the text between any of the delimiter characters; empty pieces are
	 * dropped, so "TT  x" split at " " gives {"TT", "x"}.
	 */
	public static String[] toString(String strText, String strDelimiters)
	{
		// Each character of strDelimiters is a delimiter on its own. An empty text, or one of
		// delimiters only, gives an empty array.
		StringTokenizer tokenizer = new StringTokenizer(strText, strDelimiters);
		ArrayList<String> listPieces = new ArrayList<String>();
		while (tokenizer.hasMoreTokens())
		{
			listPieces.add(tokenizer.nextToken());
		}
		return listPieces.toArray(new String[0]);
	}
}
