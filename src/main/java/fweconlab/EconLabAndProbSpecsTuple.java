package fweconlab;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The specs of one lab module: one line per slider, and for each problem one line per field.
 */
public class EconLabAndProbSpecsTuple 
{
	/**
	 * One entry per line of the module's first block. It is empty when the module has no lines.
	 */
	public String[] strLabSpecs;
	/**
	 * One array per later block, in file order. It is zero-length when the module has only a lab
	 * block.
	 */
	public String[][] strProbSpecs;

	public static class EconLabAndProbSpecsUtility 
	{
		/**
		 * Reads one module of a specs file. A line "[strModuleName]" starts the module, which
		 * runs to the next line starting with "[" or the end of the file. Within it, blank lines
		 * separate blocks: the first block is the lab specs, each later block one problem.
		 * Lines are trimmed.
		 */
		public static EconLabAndProbSpecsTuple readAndProcessFile(String strSpecsFilePath, String strModuleName)
		{
			List<String> listLines;
			try {
				listLines = Files.readAllLines(Paths.get(strSpecsFilePath));
			} catch (IOException e) {
				throw new UncheckedIOException("Cannot read the specs file " + strSpecsFilePath, e);
			}
			List<List<String>> listBlocks = new ArrayList<List<String>>();
			List<String> listBlock = new ArrayList<String>();
			boolean bInModule = false;
			boolean bModuleFound = false;
			for (String strLine : listLines) {
				strLine = strLine.trim();
				if (strLine.startsWith("[")) {
					// Any line starting with "[" closes the current module. Only the exact
					// "[name]" line opens it.
					bInModule = strLine.equals("[" + strModuleName + "]");
					bModuleFound |= bInModule;
				} else if (bInModule && strLine.isEmpty()) {
					// A new block is only added to the list when its first line arrives, so a run
					// of blank lines never makes an empty block.
					listBlock = new ArrayList<String>();
				} else if (bInModule) {
					if (listBlock.isEmpty()) {
						listBlocks.add(listBlock);
					}
					listBlock.add(strLine);
				}
			}
			if (!bModuleFound) {
				throw new IllegalArgumentException("Module " + strModuleName + " is not in the specs file " + strSpecsFilePath);
			}
			EconLabAndProbSpecsTuple tuple = new EconLabAndProbSpecsTuple();
			// A header with nothing under it counts as found and gives empty specs.
			tuple.strLabSpecs = listBlocks.isEmpty() ? new String[0] : listBlocks.get(0).toArray(new String[0]);
			tuple.strProbSpecs = new String[Math.max(listBlocks.size() - 1, 0)][];
			for (int i = 0; i < tuple.strProbSpecs.length; i++) {
				tuple.strProbSpecs[i] = listBlocks.get(i + 1).toArray(new String[0]);
			}
			return tuple;
		}
	}
}
