/*
 * Tests JSON.main end to end: five temporary keyword files are written, standard output and error
 * are captured in memory buffers, main is run, and its output is checked. Each test builds
 * arguments with args and then calls run, and restore puts the real streams back afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.PrintWriter;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JSONTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * These are saved before run swaps the streams, so restore can reinstate them.
	 */
	private final PrintStream out = System.out, err = System.err;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final ByteArrayOutputStream errors = new ByteArrayOutputStream();

	@After
	public void restore() {
		System.setOut(out);
		System.setErr(err);
	}

	private String[] args(String drop) throws Exception {
		// Slot 0 holds the drop string, and slots 1 to 5 get file paths below.
		String[] args = { drop, "", "", "", "", "" };
		for (int i = 1; i < 6; i++) {
			File file = folder.newFile("m" + i + ".txt");
			PrintWriter writer = new PrintWriter(file);
			for (int j = 0; j < 20; j++)
				writer.println(j % 2 == 0 ? "{the:0.05,the:0.04,k" + i + "_" + j + ":0.03}"
						: "{and:0.04,k" + i + "_" + j + ":0.03,the:0.01}");
			writer.close();
			args[i] = file.getPath();
		}
		return args;
	}

	private void run(String[] args) {
		System.setOut(new PrintStream(printed));
		System.setErr(new PrintStream(errors));
		JSON.main(args);
	}

	@Test
	public void printsFirstRemainingKeywordOfEachLinePerMonth() throws Exception {
		run(args("the and"));
		JSONArray months = (JSONArray) new JSONParser().parse(printed.toString());
		assertEquals(5, months.size());
		for (int i = 0; i < 5; i++) {
			JSONObject month = (JSONObject) months.get(i);
			// The parser returns integers as Long, and the first file is expected as month 5.
			assertEquals(i + 5L, month.get("month"));
			JSONArray keywords = (JSONArray) month.get("keywords");
			assertEquals(20, keywords.size());
			for (int j = 0; j < 20; j++)
				assertEquals("k" + (i + 1) + "_" + j, keywords.get(j));
		}
	}

	@Test
	public void missingFilePrintsStackTraceAndNoArray() throws Exception {
		String[] args = args("the");
		args[3] = new File(folder.getRoot(), "missing.txt").getPath();
		run(args);
		assertEquals("", printed.toString());
		assertTrue(errors.toString().contains("java.io.FileNotFoundException"));
	}
}
