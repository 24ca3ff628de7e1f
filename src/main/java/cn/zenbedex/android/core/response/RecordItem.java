package cn.zenbedex.android.core.response;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordItem {

	final RecordList	owner;
	private String tag;
	private String value;
	private int code;

	public RecordItem(RecordList list, String tag, String value, int code)
	{
		owner = list;
		this.tag = tag;
		this.value = value;
		this.code = code;
	}
	
	public JSONObject toJson()
	{
		
		JSONObject obj = new JSONObject();
		try {
			obj.put(RecordList.decode("", 0), tag);
			obj.put(RecordList.decode("", 23), code);
			obj.put(RecordList.decode("", 64), value);
			return obj;
		} catch (JSONException e) {
			return null;
		}
		
		
	}
}
