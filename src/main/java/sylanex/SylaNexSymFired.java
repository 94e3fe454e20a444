package sylanex;

/**
 * Handlers for the edit cells and check boxes; each returns at once until the problem specs have
 * been read.
 */
class SylaNexSymFired {
	
	// View reference
	SylaNex  view;

	/**
	 * Constructor
	 *
	 * @param view (SylaNex)
	 */
	SylaNexSymFired(SylaNex view) {
		this.view = view;
	}

//-- Barred entry methods ------------------------------------------------------------------------------------------------------
//-- getting initiated with each edit cell column

//-- columnA ----------
	protected void econBarAlpha1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}

	}
	/**
	 * The bodies after the guard are empty, so a change to this cell starts no recalculation from
	 * here.
	 */
	protected void econBarSubX1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarSubY1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarIncome1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarX1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}

//-- columnB ----------
	protected void econBarAlpha2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarSubX2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarSubY2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarIncome2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarX2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}

//-- columnC ----------
	protected void econBarUnitCostFired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarY1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarY2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarOffsetXY1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarOffsetXY2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarUtil2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarUtil1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarElastSub1Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	protected void econBarElastSub2Fired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}

	/**
	 * Reads nothing from the check box; its state stays in the view component and in
	 * bCheckBoxFullInfo.
	 */
	protected void chckbxFullInfoFired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}
	/**
	 * Toggling this check box changes whether graphResults draws the extra bundle points the next
	 * time it runs.
	 */
	protected void chckbx2ndDegreeFired() {
		// should not happen:
		if (!view.bProbSpecsRead) {return;}
	}

}
