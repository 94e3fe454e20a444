/*
 * Computes a two-buyer outcome: calculateAll reads parameters and chosen quantities from the
 * controller, derives each buyer's Y, utility, lot price, cost, profit and MRS, and writes them
 * back through the controller's setters. Utility is a shifted Cobb-Douglas form. Buyer 2's X is
 * either read from the controller or solved from buyer 1's bundle, depending on the full-info
 * checkbox. calY2FromX2AndUtility reads utility 2 from the controller, so that value must be
 * stored before it is called.
 */
package sylanex;

class SylaNexSymModel
{
	SylaNexSymController controller;
	double dAlpha1, dSubX1, dSubY1, dIncome1;
	double dAlpha2, dSubX2, dSubY2, dIncome2;
	double dUnitCost;
	
	SylaNexSymModel(SylaNexSymController controller)
	{
		this.controller = controller;	
	}

	protected void calculateAll() {
		dUnitCost = controller.getdEconLabValueUnitCost();

		dAlpha1 = controller.getdEconLabValueAlpha1();
		dSubX1 = controller.getdEconLabValueOffsetXY1();
		// Both shifts come from one offset value, so dSubX1 equals dSubY1; the same holds for
		// buyer 2.
		dSubY1 = controller.getdEconLabValueOffsetXY1();
		dIncome1 = controller.getdEconLabValueIncome1();

		controller.setdEconLabValueAlpha1(dAlpha1);
		controller.setdEconLabValueSubX1(dSubX1);
		controller.setdEconLabValueSubY1(dSubY1);
		controller.setdEconLabValueIncome1(dIncome1);

		dAlpha2 = controller.getdEconLabValueAlpha2();
		dSubX2 = controller.getdEconLabValueOffsetXY2();
		dSubY2 = controller.getdEconLabValueOffsetXY2();
		dIncome2 = controller.getdEconLabValueIncome2();
		
		controller.setdEconLabValueAlpha2(dAlpha2);
		controller.setdEconLabValueSubX2(dSubX2);
		controller.setdEconLabValueSubY2(dSubY2);
		controller.setdEconLabValueIncome2(dIncome2);

		// Buyer 1's indifference curve is fixed by the utility of buying nothing and keeping all
		// income, and Y1 is read off that curve at the chosen X1.
		double dUtility1 = calUtility1(0, dIncome1);
		double dX1 = controller.getdEconLabValueX1();
		double dY1 = calY1FromX1AndUtility(dX1, dUtility1);

		controller.setdEconLabValueX1(dX1);
		controller.setdEconLabValueY1(dY1);
		controller.setdUtility1(dUtility1);

		double dProfit1 = calProfit1(dX1, dY1, dIncome1);
		controller.setdProfit1(dProfit1);

		// Lot price is the income given up: income 100 with Y1 70 gives 30.
		double dLotPrice1 = dIncome1 - dY1;
		controller.setdLotPrice1(dLotPrice1);

		double dCost1 = dX1	* dUnitCost;
		controller.setdCost1(dCost1);

		double dX2 = 0.0;
		double dY2 = 0.0;
		double dMRS2 = 0.0;
		if (controller.getbCheckBoxFullInfo()) {
			double dUtility2 = calUtility2(0, dIncome2);
			controller.setdUtility2(dUtility2);
			dX2 = controller.getdEconLabValueX2();
			dY2 = calY2FromX2AndUtility(dX2, dUtility2);
			dMRS2 = calMRS2FromX2AndY2(dX2, dY2);
		} else {
			// Buyer 2 is valued at buyer 1's bundle, with Y shifted by the income gap, and X2 is
			// solved where MRS equals unit cost on that curve.
			double dUtility2 = calUtility2(dX1, dY1 + (dIncome2 - dIncome1));
			controller.setdUtility2(dUtility2);
			dMRS2 = controller.getdEconLabValueUnitCost();
			dX2 = calXFromUtilityAndMRS(dAlpha2, dSubX2, dUtility2, dMRS2);
			dY2 = calY2FromX2AndUtility(dX2, dUtility2);
		}
		controller.setdEconLabValueX2(dX2);
		controller.setdEconLabValueY2(dY2);

		double dLotPrice2 = dIncome2 - dY2;
		controller.setdLotPrice2(dLotPrice2);

		double dCost2 = dX2 * dUnitCost;
		controller.setdCost2(dCost2);

		double dProfit2 = calProfit2(dX2, dY2, dIncome2);
		controller.setdProfit2(dProfit2);

		double dMRS1 = calMRS1FromX1AndY1(dX1, dY1);
		// Recomputed from the final bundle, replacing any MRS set in the branch above.
		dMRS2 = calMRS2FromX2AndY2(dX2, dY2);

		controller.setdMRS1(dMRS1);
		controller.setdMRS2(dMRS2);
	}

	protected double calXFromUtilityAndMRS(double dAlpha, double dSubX, double dUtility2, double dMRS2)
	{
		// With alpha 0.5 and MRS 2, rho = 2 and X = 2^-0.5 * U + dSubX.
		double dRho = ((1 - dAlpha) / dAlpha) * dMRS2;
		double dX = Math.pow(dRho, (dAlpha - 1)) * dUtility2 + dSubX; 
		return dX;	
	}

	protected double calMRS1FromX1AndY1(double dX, double dY)
	{
		double dMRS = calMRSFromXAndY(dX, dY, dSubX1, dSubY1, dAlpha1);
		return dMRS;	
	}

	protected double calMRS2FromX2AndY2(double dX, double dY)
	{
		double dMRS = calMRSFromXAndY(dX, dY, dSubX2, dSubY2, dAlpha2);
		return dMRS;	
	}

	protected double calMRSFromXAndY(double dX, double dY, double dSubX, double dSubY, double dAlpha)
	{
		// Alpha 0.5, no shifts, X 4, Y 8: MRS = 0.5*8 / (0.5*4) = 2.
		double dMRS = (dAlpha * (dY - dSubY)) / ((1 - dAlpha) * (dX - dSubX));
		return dMRS;	
	}

	protected double calUtility1(double dX, double dY)
	{
		double dU = calUtility(dX, dY, dSubX1, dAlpha1, dSubY1);
		return dU;	
	}

	protected double calUtility2(double dX, double dY)
	{
		double dU = calUtility(dX, dY, dSubX2, dAlpha2, dSubY2);
		return dU;	
	}

	protected double calUtility(double dX, double dY, double dSubX, double dAlpha, double dSubY)
	{
		// Alpha 0.5, no shifts, X 4, Y 9: U = 2 * 3 = 6.
		double dU = Math.pow((dX - dSubX), dAlpha) * Math.pow((dY - dSubY), (1 - dAlpha));
		return dU;	
	}

	protected double calY1FromX1AndUtility(double dX, double dU)
	{
		double dY = calYFromXAndUtility(dX, dU, dSubX1, dAlpha1);
		return dY;	
	}

	protected double calY2FromX2AndUtility(double dX, double dU)
	{
		// the utility stored in the controller takes precedence over the argument
		dU = controller.getdUtility2();
		double dY = calYFromXAndUtility(dX, dU, dSubX2, dAlpha2);
		return dY;	
	}

	protected double calYFromXAndUtility(double dX, double dU, double dSubX, double dAlpha)
	{
		// Inverts calUtility for Y: U 6, X 4, alpha 0.5 gives base 6/2 = 3 and Y = 3^2 = 9.
		double dBase =  dU / Math.pow(dX - dSubX, dAlpha);
		double dY = dSubX + Math.pow(dBase, (1 / (1 - dAlpha)));
		return dY;	
	}

	// profit counts only if the bundle leaves the consumer no worse off than buying nothing
	protected double calProfit1(double dX1, double dY1, double dIncome1)
	{
		double dProfit1 = 0;
		// The small tolerance keeps a bundle whose utility equals the no-purchase utility from
		// being rounded out of profit.
		if (calUtility1(dX1, dY1) > (calUtility1(0, dIncome1) - 0.00001)) {
			dProfit1 = (dIncome1 - dY1) - (dUnitCost * dX1);
		}
		return dProfit1;	
	}

	protected double calProfit2(double dX2, double dY2, double dIncome2)
	{
		double dProfit2 = 0;
		if (calUtility2(dX2, dY2) > (calUtility2(0, dIncome2) - 0.00001)) {
			dProfit2 = (dIncome2 - dY2) - (dUnitCost * dX2);
		}
		return dProfit2;	
	}
}
