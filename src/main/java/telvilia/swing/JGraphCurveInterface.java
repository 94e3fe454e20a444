package telvilia.swing;

/**
 * A curve y = f(x) that JGraph samples across an x range.
 */
public interface JGraphCurveInterface 
{
	/**
	 * May return NaN or infinity. JGraph treats such a sample as a gap in the curve.
	 */
	double calCurveYFromX(double dX);
}
