/*
 * Reads words to drop from the first argument and five keyword files from the next five, turning
 * each line of brace-wrapped comma-separated key:value pairs into an object listing its keys. Each
 * file's line objects form one array, and the five arrays, in argument order, go to Process, which
 * filters them in place and prints them.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class JSON {
	public static void main(String args[]) {


		String input_str = args[0]; // Eliminate Keyword
		ArrayList<String> Input_List = new ArrayList<>( // Eliminated List
				Arrays.asList(input_str.split(" ")));

		ArrayList<String> LDA_list = new ArrayList<String>();

		// Exactly args[1] to args[5] are read, so fewer than six arguments throws before any file
		// is opened.
		for (int i = 1; i < 6; i++)
			LDA_list.add(args[i]);

		Iterator<String> it = LDA_list.iterator();
		JSONArray retArray = new JSONArray();

		try {


			while (it.hasNext()) {

				String File_path = it.next();
				BufferedReader br = new BufferedReader( // Buffer reader
						new FileReader(File_path));
				String Line = "";

				JSONArray keywords_arr = new JSONArray();

				while ((Line = br.readLine()) != null) {
					ArrayList<String> keywords = new ArrayList<String>();
					JSONObject line_obj = new JSONObject();

					// Line 원소 쪼개기.
					Line = Line.replace("{", "");
					Line = Line.replace("}", "");

					// , 기준으로 나누기.
					for (int i = 0; i < Line.split(",").length; i++)
						keywords.add(Line.split(",")[i].split(":")[0]);

					line_obj.put("keywords", keywords);
					keywords_arr.add(line_obj);


				}
				br.close();
				retArray.add(keywords_arr);


			}
			
			Process.Delete_List(retArray,Input_List);
			Process.Print_List(retArray);


		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
}
