/*
 * Fills the view's result labels with text: each value comes from a getter on view.c and is
 * formatted by FormattedOutput.encode, using a second argument of 1 for most values and 2 for
 * total profit and both MRS values.
 */
package sylanex;

import telvilia.FormattedOutput;

class SylaNexSymReportResults 
{
	SylaNex view;
	
	SylaNexSymReportResults(SylaNex view)
	{
		this.view = view;
	}


	public void reportResults()
	{
		view.lblHeader1.setText(view.lblHeader1.getText());
		view.lblY1.setText(view.lblY1.getText());
		view.lblProfit1.setText(view.lblProfit1.getText());
		view.lblUtil1.setText(view.lblUtil1.getText());
		view.lblHeader2.setText(view.lblHeader2.getText());
		view.lblProfit2.setText(view.lblProfit2.getText());
		view.lblY2.setText(view.lblY2.getText());
		view.lblUtil2.setText(view.lblUtil2.getText());
		view.lblProfitTotal.setText(view.lblProfitTotal.getText());
		view.lblGraph.setText(view.lblGraph.getText());
		view.lblGraph.setText(view.lblGraph.getText());

		view.lblUtil1.setText("Utility1 = " + FormattedOutput.encode(view.c.getdUtility1(), 1));
		view.lblUtil2.setText("Utility2 = " + FormattedOutput.encode(view.c.getdUtility2(), 1));

		double dProfit1 = view.c.getdProfit1();
		view.lblProfit1.setText("Profit1 = " + FormattedOutput.encode(dProfit1, 1));
		double dProfit2 = view.c.getdProfit2();
		view.lblProfit2.setText("Profit2 = " + FormattedOutput.encode(dProfit2, 1));
		// Total profit is the sum of the two profits fetched just above, not a separate stored
		// value.
		view.lblProfitTotal.setText("Total Profit = " + FormattedOutput.encode(dProfit1 + dProfit2, 2));

		view.lblX1.setText("X1 = " + FormattedOutput.encode(view.c.getdEconLabValueX1(), 1));
		view.lblY1.setText("Y1 = " + FormattedOutput.encode(view.c.getdEconLabValueY1(), 1));
		view.lblX2.setText("X2 = " + FormattedOutput.encode(view.c.getdEconLabValueX2(), 1));
		view.lblY2.setText("Y2 = " + FormattedOutput.encode(view.c.getdEconLabValueY2(), 1));

		// MRS2 is displayed before MRS1, but the two labels do not depend on each other, so this
		// order has no effect.
		view.lblMRS2.setText("MRS2 = " + FormattedOutput.encode(view.c.getdMRS2(), 2));
		view.lblMRS1.setText("MRS1 = " + FormattedOutput.encode(view.c.getdMRS1(), 2));

		view.lblLotPrice1.setText("LotPrice1 = " + FormattedOutput.encode(view.c.getdLotPrice1(), 1));
		view.lblLotPrice2.setText("LotPrice2 = " + FormattedOutput.encode(view.c.getdLotPrice2(), 1));
		view.lblCost1.setText("LotCost1 = " + FormattedOutput.encode(view.c.getdCost1(), 1));
		view.lblCost2.setText("LotCost2 = " + FormattedOutput.encode(view.c.getdCost2(), 1));
		
	}
}
