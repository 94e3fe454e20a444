package sylanex;

import telvilia.ColorAux;
import telvilia.swing.JGraph;

import java.awt.Color;

/**
 * Builds the results graph: two bundle points, each with a line of slope minus the unit cost, and
 * one indifference curve per type.
 */
class SylaNexSymGraphResults {

	// View reference
	SylaNex  view;
	JGraph  graph;

	/**
	 * Draws the results graph into the view.
	 *
	 * @param view
	 */
	SylaNexSymGraphResults(SylaNex view) {
		this.view = view;
	}

	public void graphResults() {
		// set up graphic parameters
		String strAxisDataRange = "0 0 300 1050";
		String strAxisNames = "X Y";		
		// A new JGraph is made on every call, so nothing drawn by earlier calls carries over, and
		// resetDefaults can only be used after the first call.
		graph = new JGraph(view.lblGraph, strAxisDataRange, strAxisNames);

		// draw axes
		graph.drawAxes();
		graph.setPointDiameter(10);
		
		// points with lines of slope -unit cost
		double dX1 = view.c.getdEconLabValueX1();
		double dY1 = view.c.getdEconLabValueY1();
		graph.drawPoint(dX1, dY1, ColorAux.blue);		
		// Line through the type 1 bundle with slope minus the unit cost, for example slope -2 when
		// the unit cost is 2.
		graph.drawLine(dX1, dY1, -view.c.getdEconLabValueUnitCost());

		double dX2 = view.c.getdEconLabValueX2();
		double dY2 = view.c.getdEconLabValueY2();
		graph.drawPoint(dX2, dY2, ColorAux.red);		
		graph.drawLine(dX2, dY2, -view.c.getdEconLabValueUnitCost());

		// 2nd degree prices with differing incomes: draw additional points
		double dIncomeDiff = view.c.getdEconLabValueIncome2() - view.c.getdEconLabValueIncome1();
		// The extra points are skipped when the incomes are equal to within 1e-5, since they would
		// lie on top of the bundle points already drawn.
		if (view.chckbx2ndDegree.isSelected()) {if (Math.abs(dIncomeDiff) > 0.00001) {
			// type 2 buying the type 1 bundle
			double dType2YIfItBuysType1Bundle = dY1 + dIncomeDiff;
			graph.drawPoint(dX1, dType2YIfItBuysType1Bundle, ColorAux.darkRed);		
			// type 1 buying the type 2 bundle
			double dType1YIfItBuysType2Bundle = Math.max(0.0, dY2 - dIncomeDiff);
			graph.drawPoint(dX2, dType1YIfItBuysType2Bundle, ColorAux.darkBlue);		
		}}

		// indifference curves for types 1 and 2
		double dUtility1PartConstraint = view.c.m.calUtility1(0.0, view.c.getdEconLabValueIncome1());
		SylaNexSymDrawCurve drawCurve = new SylaNexSymDrawCurve (view, graph, dUtility1PartConstraint);
		// Curves run across the whole x axis taken from the graph just built.
		drawCurve.plotCurve(1, graph.dXAxisMinimum, graph.dXAxisMaximum, "Type1", 3, ColorAux.blue);		

		// The type 2 curve uses the utility level entered in the Util2 cell.
		double dUtility2 = view.c.getdEconLabValueUtil2();
		drawCurve = new SylaNexSymDrawCurve (view, graph, dUtility2);
		drawCurve.plotCurve(2, graph.dXAxisMinimum, graph.dXAxisMaximum, "Type2", 3, ColorAux.red);		

	}

	/**
	 * Restores black colours, line width 1 and point size 10 on the current graph; graphResults
	 * must have run first, or graph is still null.
	 */
	protected void resetDefaults() {
		graph.setFillColor (Color.black);
		graph.setFontColor (Color.black);
		graph.setLineColor (Color.black);
		graph.setPointColor (Color.black);
		graph.setLineWidth (1);
		graph.setPointDiameter(10);
	}
}
