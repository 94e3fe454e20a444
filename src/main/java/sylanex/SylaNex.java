/*
 * Builds a fixed-layout Swing window of sliders, readout labels, two mutually exclusive checkboxes
 * and Previous/Next buttons, and drives it from a text specs file that holds one set of slider
 * settings plus a sequence of problems. Each slider listener copies the slider's value into the
 * controller c, notifies the fired helper, refreshes the slider's readout and then calls
 * repaint(). That call runs c.calculateAll() and vResults.reportAndGraphResults() only once
 * bProbSpecsRead is true. The constructor must run before initializeSpecs, because loading the
 * specs initializes the sliders the constructor creates. After that, the buttons move
 * vSpecs.iProblem through the problems, and each problem sets which controls are shown, enabled,
 * selected or reset.
 */
package sylanex;

import fweconlab.EconLabAndProbSpecsTuple;
import fweconlab.EconLabJarInstallerUtility;
import fweconlab.JEconLabDialogue;
import fweconlab.JEconLabScrollBar;

import telvilia.Split;
import telvilia.swing.JWindowUtility;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

class SylaNex extends JFrame {

	public static void main(String[] args) {
		String strVersion = "2026-04-16";
		String strLabTitle = "SylaNex - Version: " + strVersion;
		String strLabProjectName = "SylaNex";
		String strSpecsFileNameExt = "SylaNex.txt";
		String strModuleName = "strModule0";

		// Swing components should be created on the event dispatch thread, so the controller is
		// built there. Any exception from that construction is only printed, not rethrown, so main
		// itself returns normally.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new SylaNexSymController(strLabTitle, strLabProjectName, strSpecsFileNameExt, strModuleName);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Gets the specs file path from EconLabJarInstallerUtility, passing this frame, and then loads
	 * the specs. It must be called after the constructor, since loading runs init and
	 * setSliderVisible on the slider fields, which are null until the constructor sets them. Until
	 * this runs vSpecs is null, so the Previous and Next buttons need it to have run first.
	 */
	public void initializeSpecs(String strProjectName, String strSpecsFileNameExt, String strModuleName) {
		String strSpecsFilePath;
		strSpecsFilePath = EconLabJarInstallerUtility.constructSpecsFilePathAndCheckForUpdate(this, strProjectName, strSpecsFileNameExt);
		// Constructing SylaNexSymViewSpecs reads the file and applies the lab specs and problem 0,
		// leaving bProbSpecsRead true. The vSpecs field is assigned only after that construction
		// returns.
		vSpecs = new SylaNexSymViewSpecs(strSpecsFilePath, strModuleName);
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Receives every slider value and checkbox flag and performs calculateAll for repaint(); set
	 * once in the constructor.
	 */
	SylaNexSymController c;
	/**
	 * Null until initializeSpecs runs; its iProblem is the problem index the Previous and Next
	 * buttons move.
	 */
	SylaNexSymViewSpecs vSpecs;
	/**
	 * Created during field initialization, before the constructor body runs, so it gets this frame
	 * while every slider and label field is still null.
	 */
	SylaNexSymViewResults vResults = new SylaNexSymViewResults(this);
	SylaNexSymFired fired;

	/**
	 * Replaced in the constructor by a label showing the window title; each processed problem then
	 * overwrites its text with that problem's title.
	 */
	JLabel labelProblemTitle = new JLabel();
	JScrollPane scrollPaneProblems;
	/**
	 * Shows each problem's directions and, after the last problem, the "Lab completed." message.
	 */
	JEconLabDialogue econLabDialogue;
	/**
	 * Gate for repaint(): false before any specs are loaded and while a problem is being applied,
	 * so no calculation runs on half-applied settings. If applying a problem throws partway, it
	 * stays false and recalculation stays off until a problem is applied in full.
	 */
	boolean bProbSpecsRead = false;
	JEconLabScrollBar econBarAlpha1;
	JEconLabScrollBar econBarSubX1;
	JEconLabScrollBar econBarSubY1;
	JEconLabScrollBar econBarIncome1;
	JLabel lblHeader1;
	JEconLabScrollBar econBarX1;
	JLabel lblY1;
	JLabel lblProfit1;
	JLabel lblUtil1;
	JEconLabScrollBar econBarAlpha2;
	JEconLabScrollBar econBarSubX2;
	JEconLabScrollBar econBarSubY2;
	JEconLabScrollBar econBarIncome2;
	JEconLabScrollBar econBarX2;
	JLabel lblHeader2;
	JLabel lblProfit2;
	JLabel lblY2;
	JLabel lblUtil2;
	JEconLabScrollBar econBarUnitCost;
	JLabel lblProfitTotal;
	JLabel lblGraph;
	JEconLabScrollBar econBarY1;
	JEconLabScrollBar econBarY2;
	JEconLabScrollBar econBarOffsetXY1;
	JEconLabScrollBar econBarOffsetXY2;
	JEconLabScrollBar econBarUtil2;
	JEconLabScrollBar econBarUtil1;
	JLabel lblX1;
	JLabel lblX2;
	JEconLabScrollBar econBarElastSub1;
	JEconLabScrollBar econBarElastSub2;
	/**
	 * Holds chckbx2ndDegree and chckbxFullInfo so that at most one of the two is selected at a
	 * time.
	 */
	private final ButtonGroup buttonGroup = new ButtonGroup();
	JCheckBox chckbxFullInfo;
	JCheckBox chckbx2ndDegree;
	JLabel lblMRS2;
	JLabel lblMRS1;
	JLabel lblLotPrice1;
	JLabel lblLotPrice2;
	JLabel lblCost1;
	JLabel lblCost2;
	
	/**
	 * Build GUI
	 * @param c controller
	 */
	public SylaNex(SylaNexSymController c, String strLabTitle) {
		// The listeners added below call fired, so it is created before any of them can be
		// triggered.
		fired = new SylaNexSymFired(this);
		this.c = c;

		// Create frame and set default close operation
		setTitle(strLabTitle);
		// Closing the window ends the whole JVM, not just this frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(0,0,850,550);
		JPanel contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout every component is placed only by its setBounds call, so moving or
		// resizing one means editing its numbers directly.
		contentPane.setLayout(null);
		
		// Common panels and elements
		labelProblemTitle = new JLabel(strLabTitle);
		labelProblemTitle.setFont(new Font("Lucida Grande", Font.BOLD, 13));
		labelProblemTitle.setHorizontalAlignment(SwingConstants.CENTER);
		labelProblemTitle.setBounds(0, 1, 670, 16);
		contentPane.add(labelProblemTitle);
		
		JScrollPane scrollPaneProblems = new JScrollPane();
		scrollPaneProblems.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPaneProblems.setBounds(21, 445, 233, 29);
		contentPane.add(scrollPaneProblems);
		// Problem directions and the completion message are written into this small scroll pane
		// below the controls.
		econLabDialogue = new JEconLabDialogue(scrollPaneProblems);
		
		JButton buttonPrevious = new JButton("Previous");
		buttonPrevious.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Clamps at 0, so Previous on the first problem reprocesses it and resets every
				// slider it names to its default. From the past-the-end index that Next leaves,
				// for example 3 with three problems, it goes back to 2, the last problem.
				vSpecs.iProblem = Math.max(vSpecs.iProblem-1, 0);
				vSpecs.processProbSpecs();
				repaint();
			}
		});
		buttonPrevious.setBounds(21, 473, 117, 29);
		contentPane.add(buttonPrevious);
		
		JButton buttonNext = new JButton("Next");
		buttonNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// With three problems, pressing Next on problem 2 gives 3, which fails the bound
				// check. The completion message is then shown and the index is pinned at 3, so
				// further presses keep it there.
				vSpecs.iProblem++;
				if (vSpecs.iProblem < vSpecs.strProbSpecs.length) {
					vSpecs.processProbSpecs();
				} else {
					econLabDialogue.setDialogueText("Lab completed.");
					vSpecs.iProblem = vSpecs.strProbSpecs.length;
				}
				// bProbSpecsRead is still true from the last processed problem, so this
				// recalculates with the current sliders even after the lab is completed.
				repaint();
			}
		});
		buttonNext.setBounds(150, 473, 117, 29);
		contentPane.add(buttonNext);
		
		// Type 1 household
		JLabel lblHeader1 = new JLabel("Type 1 Household");
		lblHeader1.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeader1.setBounds(31, 30, 208, 16);
		contentPane.add(lblHeader1);
		
		// A new JScrollBar is vertical by default, so each horizontal control sets its
		// orientation; the Y1, Y2, Util1 and Util2 bars beside the graph keep the default.
		JScrollBar scrollBarAlpha1 = new JScrollBar();
		scrollBarAlpha1.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarAlpha1.setBounds(20, 50, 148, 15);
		contentPane.add(scrollBarAlpha1);
		
		JLabel sbValAlpha1 = new JLabel("Alpha1 = xxx");
		sbValAlpha1.setBounds(180, 50, 117, 16);
		contentPane.add(sbValAlpha1);
		
		// Peripheral elements
		JScrollBar scrollBarSubX1 = new JScrollBar();
		scrollBarSubX1.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarSubX1.setBounds(554, 463, 148, 15);
		contentPane.add(scrollBarSubX1);
		
		JLabel sbValSubX1 = new JLabel("SubX1 = xxx");
		sbValSubX1.setBounds(714, 462, 105, 16);
		contentPane.add(sbValSubX1);
		
		JScrollBar scrollBarSubY1 = new JScrollBar();
		scrollBarSubY1.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarSubY1.setBounds(554, 483, 148, 15);
		contentPane.add(scrollBarSubY1);
		
		JLabel sbValSubY1 = new JLabel("SubY1 = xxx");
		sbValSubY1.setBounds(714, 482, 105, 16);
		contentPane.add(sbValSubY1);
		
		JScrollBar scrollBarIncome1 = new JScrollBar();
		scrollBarIncome1.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarIncome1.setBounds(21, 110, 148, 15);
		contentPane.add(scrollBarIncome1);
		
		JLabel sbValIncome1 = new JLabel("Income1 = xxx");
		sbValIncome1.setBounds(181, 110, 147, 16);
		contentPane.add(sbValIncome1);
		// Each JEconLabScrollBar pairs a scroll bar with its readout label and label prefix. Every
		// listener follows the same order: store the slider's double value in the controller,
		// notify fired, then refresh the readout and recalculate through
		// repaint(JEconLabScrollBar), so calculateAll sees the new value.
		econBarAlpha1 = new JEconLabScrollBar(scrollBarAlpha1, sbValAlpha1, "Alpha1 = ");
		scrollBarAlpha1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueAlpha1(econBarAlpha1.getSliderDouble());
				fired.econBarAlpha1Fired();
				repaint(econBarAlpha1);
			}
		});
		
		econBarSubX1 = new JEconLabScrollBar(scrollBarSubX1, sbValSubX1, "SubX1 = ");
		scrollBarSubX1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueSubX1(econBarSubX1.getSliderDouble());
				fired.econBarSubX1Fired();
				repaint(econBarSubX1);
			}
		});
		
		econBarSubY1 = new JEconLabScrollBar(scrollBarSubY1, sbValSubY1, "SubY1 = ");
		scrollBarSubY1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueSubY1(econBarSubY1.getSliderDouble());
				fired.econBarSubY1Fired();
				repaint(econBarSubY1);
			}
		});
		
		econBarIncome1 = new JEconLabScrollBar(scrollBarIncome1, sbValIncome1, "Income1 = ");
		scrollBarIncome1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueIncome1(econBarIncome1.getSliderDouble());
				fired.econBarIncome1Fired();
				repaint(econBarIncome1);
			}
		});
		// Locals with the same names as fields are copied into those fields here and further down.
		// processProbSpecs reaches these labels only through the fields.
		this.lblHeader1 = lblHeader1;
		
		JScrollBar scrollBarX1 = new JScrollBar();
		scrollBarX1.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarX1.setBounds(388, 368, 310, 15);
		contentPane.add(scrollBarX1);
		
		JLabel sbValX1 = new JLabel("X1 = xxx");
		// Readouts tied to the graph are coloured blue for type 1 and red for type 2, the same way
		// for X, Y and Util.
		sbValX1.setForeground(Color.BLUE);
		sbValX1.setHorizontalAlignment(SwingConstants.RIGHT);
		sbValX1.setBounds(286, 367, 97, 16);
		contentPane.add(sbValX1);
		
		// Presentation elements
		JLabel lblY1 = new JLabel("Y1 = xxx");
		lblY1.setBounds(180, 130, 117, 16);
		contentPane.add(lblY1);
		
		JLabel lblProfit1 = new JLabel("Profit1 = xxx");
		lblProfit1.setBounds(180, 190, 148, 16);
		contentPane.add(lblProfit1);
		
		JLabel lblUtil1 = new JLabel("Util1 = xxx");
		lblUtil1.setBounds(21, 150, 117, 16);
		contentPane.add(lblUtil1);
		econBarX1 = new JEconLabScrollBar(scrollBarX1, sbValX1, "X1 = ");
		scrollBarX1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueX1(econBarX1.getSliderDouble());
				fired.econBarX1Fired();
				repaint(econBarX1);
			}
		});
		this.lblY1 = lblY1;
		this.lblProfit1 = lblProfit1;
		this.lblUtil1 = lblUtil1;
		
		// Type 2 household
		JLabel lblHeader2 = new JLabel("Type 2 Household");
		lblHeader2.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeader2.setBounds(32, 218, 208, 16);
		contentPane.add(lblHeader2);
		
		JScrollBar scrollBarAlpha2 = new JScrollBar();
		scrollBarAlpha2.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarAlpha2.setBounds(21, 238, 148, 15);
		contentPane.add(scrollBarAlpha2);
		
		JLabel sbValAlpha2 = new JLabel("Alpha2 = xxx");
		sbValAlpha2.setBounds(181, 238, 117, 16);
		contentPane.add(sbValAlpha2);
		
		// Peripheral elements
		JScrollBar scrollBarSubX2 = new JScrollBar();
		scrollBarSubX2.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarSubX2.setBounds(276, 463, 148, 15);
		contentPane.add(scrollBarSubX2);
		
		JLabel sbValSubX2 = new JLabel("SubX2 = xxx");
		sbValSubX2.setBounds(436, 462, 105, 16);
		contentPane.add(sbValSubX2);
		
		JScrollBar scrollBarSubY2 = new JScrollBar();
		scrollBarSubY2.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarSubY2.setBounds(276, 483, 148, 15);
		contentPane.add(scrollBarSubY2);
		
		JLabel sbValSubY2 = new JLabel("SubY2 = xxx");
		sbValSubY2.setBounds(436, 482, 105, 16);
		contentPane.add(sbValSubY2);
		
		JScrollBar scrollBarIncome2 = new JScrollBar();
		scrollBarIncome2.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarIncome2.setBounds(21, 299, 148, 15);
		contentPane.add(scrollBarIncome2);
		
		JLabel sbValIncome2 = new JLabel("Income2 = xxx");
		sbValIncome2.setBounds(181, 298, 147, 16);
		contentPane.add(sbValIncome2);
		
		JScrollBar scrollBarX2 = new JScrollBar();
		scrollBarX2.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarX2.setBounds(388, 397, 310, 15);
		contentPane.add(scrollBarX2);
		
		JLabel sbValX2 = new JLabel("X2 = xxx");
		sbValX2.setForeground(Color.RED);
		sbValX2.setHorizontalAlignment(SwingConstants.RIGHT);
		sbValX2.setBounds(286, 396, 97, 16);
		contentPane.add(sbValX2);
		
		// Presentation elements
		JLabel lblProfit2 = new JLabel("Profit2 = xxx");
		lblProfit2.setBounds(180, 378, 148, 16);
		contentPane.add(lblProfit2);
		
		JLabel lblY2 = new JLabel("Y2 = xxx");
		lblY2.setBounds(181, 318, 117, 16);
		contentPane.add(lblY2);
		
		JLabel lblUtil2 = new JLabel("Util2 = xxx");
		lblUtil2.setBounds(22, 338, 117, 16);
		contentPane.add(lblUtil2);
		econBarAlpha2 = new JEconLabScrollBar(scrollBarAlpha2, sbValAlpha2, "Alpha2 = ");
		scrollBarAlpha2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueAlpha2(econBarAlpha2.getSliderDouble());
				fired.econBarAlpha2Fired();
				repaint(econBarAlpha2);
			}
		});
		
		econBarSubX2 = new JEconLabScrollBar(scrollBarSubX2, sbValSubX2, "SubX2 = ");
		scrollBarSubX2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueSubX2(econBarSubX2.getSliderDouble());
				fired.econBarSubX2Fired();
				repaint(econBarSubX2);
			}
		});
		
		econBarSubY2 = new JEconLabScrollBar(scrollBarSubY2, sbValSubY2, "SubY2 = ");
		scrollBarSubY2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueSubY2(econBarSubY2.getSliderDouble());
				fired.econBarSubY2Fired();
				repaint(econBarSubY2);
			}
		});
		
		econBarIncome2 = new JEconLabScrollBar(scrollBarIncome2, sbValIncome2, "Income2 = ");
		scrollBarIncome2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueIncome2(econBarIncome2.getSliderDouble());
				fired.econBarIncome2Fired();
				repaint(econBarIncome2);
			}
		});
		
		econBarX2 = new JEconLabScrollBar(scrollBarX2, sbValX2, "X2 = ");
		scrollBarX2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueX2(econBarX2.getSliderDouble());
				fired.econBarX2Fired();
				repaint(econBarX2);
			}
		});
		this.lblHeader2 = lblHeader2;
		this.lblProfit2 = lblProfit2;
		this.lblY2 = lblY2;
		this.lblUtil2 = lblUtil2;
		
		// Unit cost and total profit
		JScrollBar scrollBarUnitCost = new JScrollBar();
		scrollBarUnitCost.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarUnitCost.setBounds(19, 425, 148, 15);
		contentPane.add(scrollBarUnitCost);
		
		JLabel sbValUnitCost = new JLabel("c = xxx");
		sbValUnitCost.setBounds(179, 424, 105, 16);
		contentPane.add(sbValUnitCost);
		
		JLabel lblProfitTotal = new JLabel("Total Profit = xxx");
		lblProfitTotal.setHorizontalAlignment(SwingConstants.CENTER);
		lblProfitTotal.setBounds(21, 396, 218, 16);
		contentPane.add(lblProfitTotal);
		econBarUnitCost = new JEconLabScrollBar(scrollBarUnitCost, sbValUnitCost, "c = ");
		scrollBarUnitCost.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueUnitCost(econBarUnitCost.getSliderDouble());
				fired.econBarUnitCostFired();
				repaint(econBarUnitCost);
			}
		});
		this.lblProfitTotal = lblProfitTotal;
		
		// Its visibility and enabled state are set by the problem specs, like the other readout
		// labels.
		JLabel lblGraph = new JLabel("Graph label");
		lblGraph.setBounds(392, 27, 310, 329);
		contentPane.add(lblGraph);
		this.lblGraph = lblGraph;
		
		JScrollBar scrollBarY1 = new JScrollBar();
		scrollBarY1.setBounds(365, 218, 15, 126);
		contentPane.add(scrollBarY1);
		
		JLabel sbValY1 = new JLabel("Y1 = xxx");
		sbValY1.setForeground(Color.BLUE);
		sbValY1.setHorizontalAlignment(SwingConstants.RIGHT);
		sbValY1.setBounds(297, 196, 83, 16);
		contentPane.add(sbValY1);
		
		econBarY1 = new JEconLabScrollBar(scrollBarY1, sbValY1, "Y1 = ");
		scrollBarY1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueY1(econBarY1.getSliderDouble());
				fired.econBarY1Fired();
				repaint(econBarY1);
			}
		});
		this.lblGraph = lblGraph;
		
		JScrollBar scrollBarY2 = new JScrollBar();
		scrollBarY2.setBounds(714, 218, 15, 126);
		contentPane.add(scrollBarY2);
		
		JLabel sbValY2 = new JLabel("Y2 = xxx");
		sbValY2.setForeground(Color.RED);
		sbValY2.setHorizontalAlignment(SwingConstants.LEFT);
		sbValY2.setBounds(714, 185, 83, 16);
		contentPane.add(sbValY2);
		
		// The Y2 listener is attached a few lines later, after this field is set, so the listener
		// reads a field that is already assigned.
		econBarY2 = new JEconLabScrollBar(scrollBarY2, sbValY2, "Y2 = ");
		
		JScrollBar scrollBarOffsetXY1 = new JScrollBar();
		scrollBarOffsetXY1.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarOffsetXY1.setBounds(21, 70, 148, 15);
		contentPane.add(scrollBarOffsetXY1);
		
		JLabel sbValOffsetXY1 = new JLabel("Offset1 = xxx");
		sbValOffsetXY1.setBounds(180, 70, 117, 16);
		contentPane.add(sbValOffsetXY1);
		scrollBarY2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueY2(econBarY2.getSliderDouble());
				fired.econBarY2Fired();
				repaint(econBarY2);
			}
		});
		econBarOffsetXY1 = new JEconLabScrollBar(scrollBarOffsetXY1, sbValOffsetXY1, "Offset1 = ");
		
		JScrollBar scrollBarOffsetXY2 = new JScrollBar();
		scrollBarOffsetXY2.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarOffsetXY2.setBounds(21, 258, 148, 15);
		contentPane.add(scrollBarOffsetXY2);
		
		JLabel sbValOffsetXY2 = new JLabel("Offset2 = xxx");
		sbValOffsetXY2.setBounds(181, 258, 117, 16);
		contentPane.add(sbValOffsetXY2);
		scrollBarOffsetXY1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueOffsetXY1(econBarOffsetXY1.getSliderDouble());
				fired.econBarOffsetXY1Fired();
				repaint(econBarOffsetXY1);
			}
		});
		econBarOffsetXY2 = new JEconLabScrollBar(scrollBarOffsetXY2, sbValOffsetXY2, "Offset2 = ");
		
		JLabel sbValUtil2 = new JLabel("Util2 = xxx");
		sbValUtil2.setHorizontalAlignment(SwingConstants.LEFT);
		sbValUtil2.setForeground(Color.RED);
		sbValUtil2.setBounds(714, 30, 105, 16);
		contentPane.add(sbValUtil2);
		
		JScrollBar scrollBarUtil2 = new JScrollBar();
		scrollBarUtil2.setBounds(714, 50, 15, 126);
		contentPane.add(scrollBarUtil2);
		scrollBarOffsetXY2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueOffsetXY2(econBarOffsetXY2.getSliderDouble());
				fired.econBarOffsetXY2Fired();
				repaint(econBarOffsetXY2);
			}
		});
		econBarUtil2 = new JEconLabScrollBar(scrollBarUtil2, sbValUtil2, "Util2 = ");
		
		JLabel sbValUtil1 = new JLabel("Util1 = xxx");
		sbValUtil1.setHorizontalAlignment(SwingConstants.RIGHT);
		sbValUtil1.setForeground(Color.BLUE);
		sbValUtil1.setBounds(275, 30, 105, 16);
		contentPane.add(sbValUtil1);
		
		JScrollBar scrollBarUtil1 = new JScrollBar();
		scrollBarUtil1.setBounds(365, 50, 15, 126);
		contentPane.add(scrollBarUtil1);
		scrollBarUtil2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueUtil2(econBarUtil2.getSliderDouble());
				fired.econBarUtil2Fired();
				repaint(econBarUtil2);
			}
		});
		econBarUtil1 = new JEconLabScrollBar(scrollBarUtil1, sbValUtil1, "Util1 = ");
		
		JLabel lblX1 = new JLabel("X1 = xxx");
		lblX1.setBounds(21, 130, 117, 16);
		contentPane.add(lblX1);
		
		JLabel lblX2 = new JLabel("X2 = xxx");
		lblX2.setBounds(22, 318, 117, 16);
		contentPane.add(lblX2);
		scrollBarUtil1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueUtil1(econBarUtil1.getSliderDouble());
				fired.econBarUtil1Fired();
				repaint(econBarUtil1);
			}
		});
		this.lblX1 = lblX1;
		this.lblX2 = lblX2;
		
		JScrollBar scrollBarElastSub1 = new JScrollBar();
		scrollBarElastSub1.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarElastSub1.setBounds(20, 90, 148, 15);
		contentPane.add(scrollBarElastSub1);
		
		JLabel sbValElastSub1 = new JLabel("ElastSub1 = xxx");
		sbValElastSub1.setBounds(180, 90, 117, 16);
		contentPane.add(sbValElastSub1);
		
		JScrollBar scrollBarElastSub2 = new JScrollBar();
		scrollBarElastSub2.setOrientation(JScrollBar.HORIZONTAL);
		scrollBarElastSub2.setBounds(21, 278, 148, 15);
		contentPane.add(scrollBarElastSub2);
		
		JLabel sbValElastSub2 = new JLabel("ElastSub2 = xxx");
		sbValElastSub2.setBounds(180, 278, 117, 16);
		contentPane.add(sbValElastSub2);
		econBarElastSub1 = new JEconLabScrollBar(scrollBarElastSub1, sbValElastSub1, "ElastSub1 = ");
		scrollBarElastSub1.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueElastSub1(econBarElastSub1.getSliderDouble());
				fired.econBarElastSub1Fired();
				repaint(econBarElastSub1);
			}
		});
		econBarElastSub2 = new JEconLabScrollBar(scrollBarElastSub2, sbValElastSub2, "ElastSub2 = ");
		
		// Starts unselected; problem entry 34 can show, enable or select it per problem.
		chckbx2ndDegree = new JCheckBox("2nd Degree");
		buttonGroup.add(chckbx2ndDegree);
		chckbx2ndDegree.setSelected(false);
		chckbx2ndDegree.setBounds(572, 434, 129, 22);
		contentPane.add(chckbx2ndDegree);
		
		chckbxFullInfo = new JCheckBox("Full Info");
		buttonGroup.add(chckbxFullInfo);
		chckbxFullInfo.setBounds(406, 432, 98, 22);
		contentPane.add(chckbxFullInfo);
		
		JLabel lblMRS2 = new JLabel("MRS2 = xxx");
		lblMRS2.setBounds(21, 358, 117, 16);
		contentPane.add(lblMRS2);
		
		JLabel lblMRS1 = new JLabel("MRS1 = xxx");
		lblMRS1.setBounds(21, 170, 117, 16);
		contentPane.add(lblMRS1);
		scrollBarElastSub2.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				c.setdEconLabValueElastSub2(econBarElastSub2.getSliderDouble());
				fired.econBarElastSub2Fired();
				repaint(econBarElastSub2);
			}
		});
		chckbxFullInfo.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
				// Shows the X2 slider with the "B" mode and takes X2 from it again, since the 2nd
				// degree branch of the model wrote its own X2 into the controller. The controller
				// flags are set in pairs so that only one pricing mode is active at a time.
				econBarX2.setSliderVisible("B");
				c.setdEconLabValueX2(econBarX2.getSliderDouble());
				c.setbCheckBoxFullInfo(true);
				c.setbCheckBox2ndDegree(false);
				repaint();
			}
		});
		
		// Passes mode "N" to the X2 slider, where Full Info passes "B", and sets the two
		// controller flags the other way round from Full Info. Only after the repaint() calls does
		// it notify fired. When processProbSpecs selects this box, repaint() does nothing because
		// bProbSpecsRead is false there, but chckbx2ndDegreeFired still runs.
		chckbx2ndDegree.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
				econBarX2.setSliderVisible("N");
				c.setbCheckBox2ndDegree(true);
				c.setbCheckBoxFullInfo(false);
				repaint();
				repaint();
				fired.chckbx2ndDegreeFired();
			}
		});
		this.lblMRS2 = lblMRS2;
		this.lblMRS1 = lblMRS1;
		
		JLabel lblLotPrice1 = new JLabel("Lot Price1 = xxx");
		lblLotPrice1.setBounds(180, 150, 148, 16);
		contentPane.add(lblLotPrice1);
		
		JLabel lblLotPrice2 = new JLabel("Lot Price2 = xxx");
		lblLotPrice2.setBounds(180, 338, 148, 16);
		contentPane.add(lblLotPrice2);
		this.lblLotPrice1 = lblLotPrice1;
		this.lblLotPrice2 = lblLotPrice2;
		
		JLabel lblCost1 = new JLabel("Cost1 = xxx");
		lblCost1.setBounds(180, 170, 148, 16);
		contentPane.add(lblCost1);
		
		JLabel lblCost2 = new JLabel("Cost2 = xxx");
		lblCost2.setBounds(180, 358, 148, 16);
		contentPane.add(lblCost2);
		this.lblCost1 = lblCost1;
		this.lblCost2 = lblCost2;
		
		// Sizing and centring come last, after every component has been added.
		JWindowUtility.resizeAndCenterFrame(this);
	}
	
	/**
	 * Update this slider's value, then repaint
	 */
	public void repaint(JEconLabScrollBar slider) {
		// This overload is separate from the repaint methods inherited from Component, and in this
		// class it is called only from the slider listeners.
		slider.updateSliderValue();
		repaint();
	}
	
	/**
	 * Recalculate and report all results once specs are read
	 */
	public void repaint() {
		// This overrides the inherited no-argument repaint and does not call super.repaint().
		// Every repaint() here, including those from the buttons and checkboxes, therefore means
		// recalculate-and-report rather than a Swing repaint request.
		if (bProbSpecsRead) {
			c.calculateAll();
			vResults.reportAndGraphResults();
		}
	}
	
	/**
	 * Holds the lab specs, one line per slider, and the problem specs, one row of entries per
	 * problem, with iProblem as the current row. As an inner class it writes straight into the
	 * frame's slider and label fields and into bProbSpecsRead.
	 */
	class SylaNexSymViewSpecs {
		/**
		 * Scratch holder for the split form of the entry being processed; overwritten at each step
		 * of processProbSpecs.
		 */
		String[] strVector;
		String[] strLabSpecs;
		/**
		 * One row per problem: entry 0 is the title, entries 1 to 40 configure controls, and the
		 * row's last entry is the directions text.
		 */
		String[][] strProbSpecs;
		/**
		 * Index of the current row. Previous keeps it at 0 or more, and Next can leave it one past
		 * the last row after showing the completion message.
		 */
		int iProblem = 0;
		String[] strComboBoxLines;
		
		/**
		 * Reads the file once and strips the "!!" prefixes from the lab lines and from every
		 * problem row. It then applies the lab specs before problem 0, so that problem entries act
		 * on sliders that processLabSpecs has already set up with init.
		 */
		SylaNexSymViewSpecs(String strSpecsFilePath, String strModuleName) {
			// Set up problems
			EconLabAndProbSpecsTuple SylaNexSymTuple = EconLabAndProbSpecsTuple.EconLabAndProbSpecsUtility.readAndProcessFile(strSpecsFilePath, strModuleName);
			strLabSpecs = SylaNexSymTuple.strLabSpecs;
			strProbSpecs = SylaNexSymTuple.strProbSpecs;
			// Pull from strLabSpecs
			strLabSpecs = extractSpecsFromTextSpecsLine(strLabSpecs);
			// Pull from strProbSpecs
			for (int i = 0; i < strProbSpecs.length; i++) {
				// Each row is rewritten in place; the returned array is the same one passed in.
				strProbSpecs[i] = extractSpecsFromTextSpecsLine(strProbSpecs[i]);
			}
			processLabSpecs();
			processProbSpecs();
		}
		
		/**
		 * For lines starting with !!, keep only the words after the first three
		 */
		private String[] extractSpecsFromTextSpecsLine(String[] strInput) {
			// strOutput is the same array as strInput, so the caller's array is changed in place
			// and then returned.
			String[] strOutput = strInput;
			for (int i = 0; i < strInput.length; i++) {
				// Lines without the "!!" prefix pass through untouched.
				if (strInput[i].startsWith("!!")) {
					String[] strVector = Split.toString(strInput[i], " ");
					strOutput[i] = "";
					// Keeps the words from index 3 on. A line that splits into "!!", "k", "n",
					// "1", "2" becomes "1 2", and a line of three words or fewer becomes the empty
					// string.
					for (int j = 3; j < strVector.length; j++) {
						strOutput[i] += strVector[j]+" ";
					}
					// Removes the space appended after the last kept word.
					strOutput[i] = strOutput[i].trim();
				}
			}
			return strOutput;
		}
		
		/**
		 * Specs for labSpecs
		 */
		public void processLabSpecs() {
			econBarAlpha1.init(strLabSpecs[0]);
			econBarSubX1.init(strLabSpecs[1]);
			econBarSubY1.init(strLabSpecs[2]);
			econBarIncome1.init(strLabSpecs[3]);
			econBarX1.init(strLabSpecs[4]);
			econBarAlpha2.init(strLabSpecs[5]);
			econBarSubX2.init(strLabSpecs[6]);
			econBarSubY2.init(strLabSpecs[7]);
			econBarIncome2.init(strLabSpecs[8]);
			econBarX2.init(strLabSpecs[9]);
			econBarUnitCost.init(strLabSpecs[10]);
			econBarY1.init(strLabSpecs[11]);
			econBarY2.init(strLabSpecs[12]);
			econBarOffsetXY1.init(strLabSpecs[13]);
			econBarOffsetXY2.init(strLabSpecs[14]);
			econBarUtil2.init(strLabSpecs[15]);
			econBarUtil1.init(strLabSpecs[16]);
			econBarElastSub1.init(strLabSpecs[17]);
			econBarElastSub2.init(strLabSpecs[18]);
		}
		
		/**
		 * Specs for probSpecs
		 */
		public void processProbSpecs() {
			// Cleared first so that any repaint() reached while settings are half applied, such as
			// from the listeners of checkboxes selected below, does no calculation.
			bProbSpecsRead = false;
			// Problem title
			labelProblemTitle.setText(strProbSpecs[iProblem][0]);
			// Process array
			
			char[] cValues = null;
			boolean bValue = false;
			
			// Each entry is uppercased, split on spaces and judged by its first word only, so
			// lowercase letters work the same and any later words are ignored. For a slider entry,
			// "-" leaves the slider as it is. Any other word is passed to setSliderVisible as a
			// mode, like the "B" and "N" the checkbox listeners use, and the slider is then reset
			// to its default.
			strVector = Split.toString(strProbSpecs[iProblem][1].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarAlpha1.setSliderVisible(strVector[0]);
				econBarAlpha1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][2].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarSubX1.setSliderVisible(strVector[0]);
				econBarSubX1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][3].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarSubY1.setSliderVisible(strVector[0]);
				econBarSubY1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][4].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarIncome1.setSliderVisible(strVector[0]);
				econBarIncome1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][5].toUpperCase(), " ");
			// For a label entry the first character sets visibility and the second sets enabled
			// state, T for true and F for false. Any other character leaves that property as it
			// is, so "T-" shows the label and keeps its enabled state. The word must have at least
			// two characters, or reading cValues[1] throws.
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblHeader1.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblHeader1.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][6].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarX1.setSliderVisible(strVector[0]);
				econBarX1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][7].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblY1.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblY1.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][8].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblProfit1.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblProfit1.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][9].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblUtil1.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblUtil1.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][10].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarAlpha2.setSliderVisible(strVector[0]);
				econBarAlpha2.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][11].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarSubX2.setSliderVisible(strVector[0]);
				econBarSubX2.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][12].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarSubY2.setSliderVisible(strVector[0]);
				econBarSubY2.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][13].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarIncome2.setSliderVisible(strVector[0]);
				econBarIncome2.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][14].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarX2.setSliderVisible(strVector[0]);
				econBarX2.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][15].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblHeader2.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblHeader2.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][16].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblProfit2.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblProfit2.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][17].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblY2.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblY2.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][18].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblUtil2.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblUtil2.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][19].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarUnitCost.setSliderVisible(strVector[0]);
				econBarUnitCost.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][20].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblProfitTotal.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblProfitTotal.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][21].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblGraph.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblGraph.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][22].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarY1.setSliderVisible(strVector[0]);
				econBarY1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][23].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblGraph.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblGraph.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][24].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarY2.setSliderVisible(strVector[0]);
				econBarY2.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][25].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarOffsetXY1.setSliderVisible(strVector[0]);
				econBarOffsetXY1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][26].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarOffsetXY2.setSliderVisible(strVector[0]);
				econBarOffsetXY2.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][27].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarUtil2.setSliderVisible(strVector[0]);
				econBarUtil2.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][28].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarUtil1.setSliderVisible(strVector[0]);
				econBarUtil1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][29].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblX1.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblX1.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][30].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblX2.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblX2.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][31].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarElastSub1.setSliderVisible(strVector[0]);
				econBarElastSub1.setSliderDefault();
			}
			strVector = Split.toString(strProbSpecs[iProblem][32].toUpperCase(), " ");
			if (!strVector[0].equals("-")) {
				econBarElastSub2.setSliderVisible(strVector[0]);
				econBarElastSub2.setSliderDefault();
			}
			// Checkbox entries take a third character for the selected state, so they need at
			// least three characters. Because the two boxes share a button group, selecting one
			// here deselects the other.
			strVector = Split.toString(strProbSpecs[iProblem][33].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				chckbxFullInfo.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				chckbxFullInfo.setEnabled(bValue);
			}
			if (cValues[2] == 'F' || cValues[2] == 'T') {
				bValue = (cValues[2] == 'T');
				chckbxFullInfo.setSelected(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][34].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				chckbx2ndDegree.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				chckbx2ndDegree.setEnabled(bValue);
			}
			if (cValues[2] == 'F' || cValues[2] == 'T') {
				bValue = (cValues[2] == 'T');
				chckbx2ndDegree.setSelected(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][35].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblMRS2.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblMRS2.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][36].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblMRS1.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblMRS1.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][37].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblLotPrice1.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblLotPrice1.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][38].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblLotPrice2.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblLotPrice2.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][39].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblCost1.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblCost1.setEnabled(bValue);
			}
			strVector = Split.toString(strProbSpecs[iProblem][40].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') {
				bValue = (cValues[0] == 'T');
				lblCost2.setVisible(bValue);
			}
			if (cValues[1] == 'F' || cValues[1] == 'T') {
				bValue = (cValues[1] == 'T');
				lblCost2.setEnabled(bValue);
			}
			
			// Text directions
			int iProbSpecsLastIndex = strProbSpecs[iProblem].length - 1;
			econLabDialogue.setDialogueText(strProbSpecs[iProblem][iProbSpecsLastIndex]);
			// Set only after every entry has been applied, so from here on repaint() recalculates.
			bProbSpecsRead = true;
		}
	}
}
