package fweconlab;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows a problem's direction text, word-wrapped and not editable, in a scroll pane.
 */
public class JEconLabDialogue 
{
	JTextArea textArea = new JTextArea();

	public JEconLabDialogue(JScrollPane scrollPane)
	{
		textArea.setEditable(false);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		scrollPane.setViewportView(textArea);
	}

	/**
	 * Replaces the text and shows it from its start.
	 */
	public void setDialogueText(String strText)
	{
		textArea.setText(strText);
		// setText leaves the caret at the end of the text, which would open the pane scrolled to
		// the bottom.
		textArea.setCaretPosition(0);
	}
}
