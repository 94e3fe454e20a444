/*
 * Each call builds fresh report and graph helpers for the view, then fills the labels before
 * drawing the graph.
 */
package sylanex;

import telvilia.swing.JGraph;

class SylaNexSymViewResults
{
	SylaNex view;
	JGraph graph;
	
	SylaNexSymViewResults(SylaNex view)
	{
		this.view = view;
	}
	
	public void reportAndGraphResults()
	{	
		SylaNexSymReportResults reportResults = new SylaNexSymReportResults(view);
		SylaNexSymGraphResults graphResults = new SylaNexSymGraphResults(view);

		reportResults.reportResults();
		graphResults.graphResults();
	}
}
