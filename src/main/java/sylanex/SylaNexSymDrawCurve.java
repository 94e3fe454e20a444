package sylanex;

import telvilia.swing.JGraph;
import telvilia.swing.JGraphCurveInterface;

import java.awt.Color;

/**
 * Curve of one constant utility level, drawn by JGraph, which samples calCurveYFromX across an x
 * range.
 */
class SylaNexSymDrawCurve implements JGraphCurveInterface {

	// View reference
	SylaNex  view;
	JGraph  graph;
	int    iCurveID;
	double   dUtility;
	
	/**
	 * Curve of constant utility drawn into the given graph.
	 *
	 * @param view
	 * @param graph
	 * @param dUtility
	 */
	SylaNexSymDrawCurve(SylaNex view, JGraph graph, double dUtility) {
		this.view = view;
		this.graph = graph;
		// The defaults are set on the shared graph, so they also change the settings for anything
		// drawn into it afterwards.
		this.setGraphicDefaults();
		this.dUtility = dUtility;
	}

	/**
	 * Just sets the graphics defaults: line width 1, point diameter 10, Color.black
	 */
	protected void setGraphicDefaults() {
		graph.setFillColor (Color.black);
		graph.setFontColor (Color.black);
		graph.setLineColor (Color.black);
		graph.setPointColor (Color.black);
		graph.setLineWidth (1);
		graph.setPointDiameter(10);			
	}

	/**
	 * Draw curve and label.
	 * @param iCurveID - 1 for type 1, 2 for type 2
	 *
	 * @param dXMin, dXMax - x-value limits for curve
	 */
	protected void plotCurve(int iCurveID, double dXMin, double dXMax, String strCurveName, int iThickness, Color color) {
		// The ID must be stored before drawing, because JGraph calls back into calCurveYFromX
		// during drawCurveAndLabel.
		this.iCurveID = iCurveID;
		graph.drawCurveAndLabel(this, dXMin, dXMax, strCurveName, iThickness, color);
	}

	@Override
	public double calCurveYFromX(double dX) {
		// An ID other than 1 or 2 gives a flat line at y = 0.
		double dY = 0.0;		
		if (iCurveID == 1) {
			dY = view.c.m.calY1FromX1AndUtility(dX, dUtility);
		}
		if (iCurveID == 2) {
			dY = view.c.m.calY2FromX2AndUtility(dX, dUtility);
		}
		return dY;
	}

}
