/*
 * Holds every input value, display flag and computed result of the two-type lab in plain fields,
 * so the view and model can share one state object. Construction first builds the model (field
 * initializer), then the view, hands it the specs to load, and shows it. Each value is read and
 * written through a protected getter/setter pair that stores the value as given. calculateAll
 * hands the work to the model; the results graph later reads back the inputs through this
 * controller's getters.
 */
package sylanex;

class SylaNexSymController {

	// MVC
	SylaNex v;
	/**
	 * Field initializers run before the constructor body, so the model is created while v is still
	 * null and only the model exists when the view is later built with this controller.
	 */
	SylaNexSymModel m = new SylaNexSymModel(this);

	// Controller variables
//-- variable default code ---------------
	double    dEconLabValueAlpha1, dEconLabValueSubX1, dEconLabValueSubY1, dEconLabValueIncome1, dEconLabValueX1;
	boolean   bLabelHeader1, bLabelY1, bLabelProfit1, bLabelUtil1;
	double    dEconLabValueAlpha2, dEconLabValueSubX2, dEconLabValueSubY2, dEconLabValueIncome2, dEconLabValueX2;
	boolean   bLabelHeader2, bLabelProfit2, bLabelY2, bLabelUtil2;
	double    dEconLabValueUnitCost;
	boolean   bLabelProfitTotal, bLabelNewLabel;
	double    dEconLabValueY1;
	boolean   bLabelGraph;
	double    dEconLabValueY2;
	/**
	 * Result fields such as revenue, cost, price, profit, utility and MRS are stored only through
	 * their setters; nothing in this class derives them from the inputs.
	 */
	double    dUtility1, dUtility2, dMRS1, dMRS2, dTotalRev1, dTotalCost1, dLotPrice1, dCost1, dProfit1, dTotalRev2, 
			  dTotalCost2, dLotPrice2, dCost2, dProfit2, dProfitTotal;
	double    dEconLabValueOffsetXY1, dEconLabValueOffsetXY2, dEconLabValueUtil2, dEconLabValueUtil1;
	boolean   bLabelX1, bLabelX2;
	double    dEconLabValueElastSub1, dEconLabValueElastSub2;
	boolean   bCheckBoxFullInfo, bCheckBox2ndDegree, bLabelMRS2, bLabelMRS1, bLabelLotPrice1, bLabelLotPrice2, 
			  bLabelCost1, bLabelCost2;
//----------------------------------------

	/*
	 * Constructor
	 */
	SylaNexSymController(String strLabTitle, String strLabProjectName, String strSpecsFileNameExt, String strModuleName) {
		// View
		v = new SylaNex(this, strLabTitle);
		// Loading the specs comes before repaint and setVisible, so the window is not made visible
		// until that call has returned.
		v.initializeSpecs(strLabProjectName, strSpecsFileNameExt, strModuleName);
		v.repaint();
		v.setVisible(true);
	}

//-- data getters/setters ---------------

	//-- columnA ----------
	protected double getdEconLabValueAlpha1() {
		return dEconLabValueAlpha1;
	}
	/**
	 * Setters keep any value as given, with no range check; a negative or zero input is stored
	 * unchanged and reaches every later reader.
	 */
	protected void setdEconLabValueAlpha1 (double dEconLabValueAlpha1) {
		this.dEconLabValueAlpha1 = dEconLabValueAlpha1;
	}
	protected double getdEconLabValueSubX1() {
		return dEconLabValueSubX1;
	}
	protected void setdEconLabValueSubX1 (double dEconLabValueSubX1) {
		this.dEconLabValueSubX1 = dEconLabValueSubX1;
	}
	protected double getdEconLabValueSubY1() {
		return dEconLabValueSubY1;
	}
	protected void setdEconLabValueSubY1 (double dEconLabValueSubY1) {
		this.dEconLabValueSubY1 = dEconLabValueSubY1;
	}
	/**
	 * The results graph turns this income into the type 1 curve level via the model's utility with
	 * a first argument of 0.0, so changing income 1 moves the blue curve.
	 */
	protected double getdEconLabValueIncome1() {
		return dEconLabValueIncome1;
	}
	protected void setdEconLabValueIncome1(double dEconLabValueIncome1) {		
		this.dEconLabValueIncome1 = dEconLabValueIncome1;
	}
	protected boolean getbLabelHeader1() {
		return this.bLabelHeader1;
	}
	protected void setbLabelHeader1(boolean bLabelHeader1) {
		this.bLabelHeader1 = bLabelHeader1;
	}
	/**
	 * Read with Y1 to place the blue type 1 point on the results graph.
	 */
	protected double getdEconLabValueX1() {
		return dEconLabValueX1;
	}
	protected void setdEconLabValueX1 (double dEconLabValueX1) {		
		this.dEconLabValueX1 = dEconLabValueX1;
	}
	protected boolean getbLabelY1() {
		return this.bLabelY1;
	}
	protected void setbLabelY1(boolean bLabelY1) {
		this.bLabelY1 = bLabelY1;
	}
	protected boolean getbLabelProfit1() {
		return bLabelProfit1;
	}
	protected void setbLabelProfit1(boolean bLabelProfit1) {
		this.bLabelProfit1 = bLabelProfit1;
	}
	protected boolean getbLabelUtil1() {
		return bLabelUtil1;
	}
	protected void setbLabelUtil1(boolean bLabelUtil1) {
		this.bLabelUtil1 = bLabelUtil1;
	}

	//-- columnB ----------
	protected double getdEconLabValueAlpha2() {
		return dEconLabValueAlpha2;
	}
	protected void setdEconLabValueAlpha2 (double dEconLabValueAlpha2) {
		this.dEconLabValueAlpha2 = dEconLabValueAlpha2;
	}
	protected double getdEconLabValueSubX2() {
		return dEconLabValueSubX2;
	}
	protected void setdEconLabValueSubX2 (double dEconLabValueSubX2) {
		this.dEconLabValueSubX2 = dEconLabValueSubX2;
	}
	protected double getdEconLabValueSubY2() {
		return dEconLabValueSubY2;
	}
	protected void setdEconLabValueSubY2(double dEconLabValueSubY2) {
		this.dEconLabValueSubY2 = dEconLabValueSubY2;
	}
	/**
	 * The graph uses income 2 minus income 1 for extra points when the second-degree box is
	 * checked and the difference exceeds 0.00001 in size; with incomes 100 and 150 the gap is 50,
	 * so it draws (X1, Y1+50) and (X2, max(0, Y2-50)).
	 */
	protected double getdEconLabValueIncome2() {
		return dEconLabValueIncome2;
	}
	protected void setdEconLabValueIncome2(double dEconLabValueIncome2) {
		this.dEconLabValueIncome2 = dEconLabValueIncome2;
	}
	protected double getdEconLabValueX2() {
		return dEconLabValueX2;
	}
	protected void setdEconLabValueX2(double dEconLabValueX2) {		
		this.dEconLabValueX2 = dEconLabValueX2;
	}
	protected boolean getbLabelHeader2() {
		return bLabelHeader2;
	}
	protected void setbLabelHeader2(boolean bLabelHeader2) {
		this.bLabelHeader2 = bLabelHeader2;
	}
	protected boolean getbLabelProfit2() {
		return bLabelProfit2;
	}
	protected void setbLabelProfit2(boolean bLabelProfit2) {
		this.bLabelProfit2 = bLabelProfit2;
	}
	protected boolean getbLabelY2() {
		return this.bLabelY2;
	}
	protected void setbLabelY2(boolean bLabelY2) {
		this.bLabelY2 = bLabelY2;
	}
	protected boolean getbLabelUtil2() {
		return this.bLabelUtil2;
	}
	protected void setbLabelUtil2(boolean bLabelUtil2) {
		this.bLabelUtil2 = bLabelUtil2;
	}

	//-- columnC ----------
	protected double getdEconLabValueUnitCost() {
		return dEconLabValueUnitCost;
	}
	protected void setdEconLabValueUnitCost (double dEconLabValueUnitCost) {
		this.dEconLabValueUnitCost = dEconLabValueUnitCost;
	}
	protected boolean getbLabelProfitTotal() {
		return bLabelProfitTotal;
	}
	/**
	 * The parameter name differs from the field; the value lands in bLabelProfitTotal, the field
	 * the getter returns.
	 */
	protected void setbLabelProfitTotal(boolean bLabelTotalProfit) {
		this.bLabelProfitTotal = bLabelTotalProfit;
	}
	protected boolean getbLabelNewLabel() {
		return bLabelNewLabel;
	}
	protected void setbLabelNewLabel (boolean bLabelNewLabel) {
		this.bLabelNewLabel = bLabelNewLabel;
	}
	/**
	 * Paired with X1 for the type 1 point; it is also the base for the second-degree point at Y1
	 * plus the income gap.
	 */
	protected double getdEconLabValueY1() {
		return this.dEconLabValueY1;
	}
	protected void setdEconLabValueY1 (double dEconLabValueY1) {
		this.dEconLabValueY1 = dEconLabValueY1;
	}
	protected boolean getbLabelGraph() {
		return bLabelGraph;
	}
	protected void setbLabelGraph(boolean bLabelGraph) {
		this.bLabelGraph = bLabelGraph;
	}
	/**
	 * Paired with X2 for the type 2 point; the second-degree point uses Y2 minus the income gap,
	 * floored at 0.
	 */
	protected double getdEconLabValueY2() {
		return this.dEconLabValueY2;
	}
	protected void setdEconLabValueY2 (double dEconLabValueY2) {
		this.dEconLabValueY2 = dEconLabValueY2;
	}
	protected double getdTotalRev1() {
		return dTotalRev1;
	}
	protected void setdTotalRev1 (double dTotalRev1) {
		this.dTotalRev1 = dTotalRev1;
	}
	protected double getdTotalCost1() {
		return dTotalCost1;
	}
	protected void setdTotalCost1 (double dTotalCost1) {
		this.dTotalCost1 = dTotalCost1;
	}
	protected double getdProfit1() {
		return dProfit1;
	}
	protected void setdProfit1 (double dProfit1) {
		this.dProfit1 = dProfit1;
	}
	protected double getdTotalRev2() {
		return dTotalRev2;
	}
	protected void setdTotalRev2 (double dTotalRev2) {
		this.dTotalRev2 = dTotalRev2;
	}
	protected double getdTotalCost2() {
		return dTotalCost2;
	}
	protected void setdTotalCost2 (double dTotalCost2) {
		this.dTotalCost2 = dTotalCost2;
	}
	protected double getdLotPrice1() {
		return dLotPrice1;
	}
	/**
	 * The value given as a price is kept as the lot price; the getter above returns it.
	 */
	protected void setdLotPrice1 (double dPrice1) {
		this.dLotPrice1 = dPrice1;
	}
	protected double getdLotPrice2() {
		return dLotPrice2;
	}
	protected void setdLotPrice2 (double dPrice2) {
		this.dLotPrice2 = dPrice2;
	}			
	protected double getdCost1() {
		return dCost1;
	}
	protected void setdCost1 (double dCost1) {
		this.dCost1 = dCost1;
	}
	protected double getdCost2() {
		return dCost2;
	}
	protected void setdCost2 (double dCost2) {
		this.dCost2 = dCost2;
	}
	protected double getdProfit2() {
		return dProfit2;
	}
	protected void setdProfit2 (double dProfit2) {
		this.dProfit2 = dProfit2;
	}
	protected double getdProfitTotal() {
		return dProfitTotal;
	}
	protected void setdProfitTotal (double dProfitTotal) {
		this.dProfitTotal = dProfitTotal;
	}
	protected double getdUtility1() {
		return dUtility1;
	}
	protected void setdUtility1 (double dUtility1) {
		this.dUtility1 = dUtility1;
	}
	protected double getdUtility2() {
		return dUtility2;
	}
	protected void setdUtility2 (double dUtility2) {
		this.dUtility2 = dUtility2;
	}
	protected double getdEconLabValueOffsetXY1() {
		return dEconLabValueOffsetXY1;
	}
	protected void setdEconLabValueOffsetXY1(double dEconLabValueOffsetXY1) {
		this.dEconLabValueOffsetXY1 = dEconLabValueOffsetXY1;
	}
	protected double getdEconLabValueOffsetXY2() {
		return dEconLabValueOffsetXY2;
	}
	protected void setdEconLabValueOffsetXY2 (double dEconLabValueOffsetXY2) {
		this.dEconLabValueOffsetXY2 = dEconLabValueOffsetXY2;
	}
	/**
	 * The results graph passes this value unchanged as the utility level of the red type 2 curve,
	 * unlike type 1, whose level it derives from income.
	 */
	protected double getdEconLabValueUtil2() {
		return dEconLabValueUtil2;
	}
	protected void setdEconLabValueUtil2 (double dEconLabValueUtil2) {
		this.dEconLabValueUtil2 = dEconLabValueUtil2;
	}
	protected double getdEconLabValueUtil1() {
		return dEconLabValueUtil1;
	}
	protected void setdEconLabValueUtil1 (double dEconLabValueUtil1) {
		this.dEconLabValueUtil1 = dEconLabValueUtil1;
	}
	protected boolean getbLabelX1() {
		return bLabelX1;
	}
	protected void setbLabelX1 (boolean bLabelX1) {
		this.bLabelX1 = bLabelX1;
	}
	protected boolean getbLabelX2() {
		return bLabelX2;
	}
	protected void setbLabelX2 (boolean bLabelX2) {
		this.bLabelX2 = bLabelX2;
	}
	protected double getdEconLabValueElastSub1() {
		return dEconLabValueElastSub1;
	}
	protected void setdEconLabValueElastSub1 (double dEconLabValueElastSub1) {
		this.dEconLabValueElastSub1 = dEconLabValueElastSub1;
	}
	protected double getdEconLabValueElastSub2() {
		return dEconLabValueElastSub2;
	}
	protected void setdEconLabValueElastSub2 (double dEconLabValueElastSub2) {
		this.dEconLabValueElastSub2 = dEconLabValueElastSub2;
	}
	protected boolean getbCheckBoxFullInfo() {
		return bCheckBoxFullInfo;
	}
	protected void setbCheckBoxFullInfo(boolean bCheckBoxFullInfo) {
		this.bCheckBoxFullInfo = bCheckBoxFullInfo;
	}
	protected boolean getbCheckBox2ndDegree() {
		return bCheckBox2ndDegree;
	}
	protected void setbCheckBox2ndDegree(boolean bCheckBox2ndDegree) {
		this.bCheckBox2ndDegree = bCheckBox2ndDegree;
	}
	protected boolean getbLabelMRS2() {
		return bLabelMRS2;
	}
	protected void setbLabelMRS2(boolean bLabelMRS2) {
		this.bLabelMRS2 = bLabelMRS2;
	}
	protected boolean getbLabelMRS1() {
		return bLabelMRS1;
	}
	protected void setbLabelMRS1(boolean bLabelMRS1) {
		this.bLabelMRS1 = bLabelMRS1;
	}
	protected double getdMRS1() {
		return dMRS1;
	}
	protected void setdMRS1(double dMRS1) {
		this.dMRS1 = dMRS1;
	}
	protected double getdMRS2() {
		return dMRS2;
	}
	protected void setdMRS2(double dMRS2) {
		this.dMRS2 = dMRS2;
	}
	protected boolean getbLabelLotPrice1() {
		return bLabelLotPrice1;
	}
	protected void setbLabelLotPrice1(boolean bLabelLotPrice1) {
		this.bLabelLotPrice1 = bLabelLotPrice1;
	}
	protected boolean getbLabelLotPrice2() {
		return bLabelLotPrice2;
	}
	protected void setbLabelLotPrice2(boolean bLabelLotPrice2) {
		this.bLabelLotPrice2 = bLabelLotPrice2;
	}
	protected boolean getbLabelCost1() {
		return bLabelCost1;
	}
	protected void setbLabelCost1(boolean bLabelCost1) {
		this.bLabelCost1 = bLabelCost1;
	}
	protected boolean getbLabelCost2() {
		return bLabelCost2;
	}
	protected void setbLabelCost2(boolean bLabelCost2) {
		this.bLabelCost2 = bLabelCost2;
	}
//----------------------------------------

	protected void calculateAll () {
		// Delegates entirely to the model built at field initialization; this controller computes
		// nothing itself.
		m.calculateAll();
	}
	
}
