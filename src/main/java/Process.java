/*
 * Walks the nested arrays built in JSON, assuming five files of at least twenty lines each. It
 * first removes the dropped words from every line's key list, then prints one object per file.
 */
import java.util.ArrayList;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class Process {
	final static int DOC_SIZE = 5;
	final static int LINE = 20;
	public static void Delete_List(JSONArray retArray,ArrayList<String> Input_List)
	{

		for (int i = 0; i < DOC_SIZE; i++)
			for (int j = 0; j < LINE; j++) {
				((ArrayList<String>) ((JSONObject) ((JSONArray) retArray
						.get(i)).get(j)).get("keywords"))
						.removeAll(Input_List);

			}

	}
	public static void Print_List(JSONArray retArray)
	{
	
		JSONArray result = new JSONArray();

		for (int i = 0; i < DOC_SIZE; i++) {
			JSONObject month_obj = new JSONObject();
			// Files 0 to 4 are labelled months 5 to 9.
			month_obj.put("month", (i + 5));
			JSONArray keyword_arr = new JSONArray();

			for (int j = 0; j < LINE; j++) {
				// Takes each line's first remaining key, so a line whose keys were all removed
				// makes get(0) throw.
				keyword_arr.add(((ArrayList<String>) ((JSONObject) ((JSONArray) retArray
						.get(i)).get(j)).get("keywords")).get(0));
			}
			month_obj.put("keywords", keyword_arr);
			result.add(month_obj);

		}

		System.out.println(result);
	}
}
