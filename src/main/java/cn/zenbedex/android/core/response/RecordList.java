package cn.zenbedex.android.core.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecordList extends Labeled {
	
	
	private List<RecordItem> entries;
	
	public RecordList()
	{
		entries = new ArrayList();
	}
	
	public boolean addEntry(String tag,String value,int code)
	{
		RecordItem record = new RecordItem(this,tag,value,code);
		return entries.add(record);
	}
	
	@Override
	public String getLabel() {
		JSONArray arr = new JSONArray();
		for(RecordItem se : entries)
		{
			JSONObject jo = se.toJson();
			arr.put(jo);
		}
		return arr.toString();
	}
	


	  // Turns character pairs into bytes, then undoes a chained XOR keyed by xor
	  public static String decode(String paramString, int xor)
	  {
	    try
	    {
	      int half = paramString.length() / 2;
	      char[] arrayOfChar = paramString.toCharArray();
	      byte[] arrayOfByte = new byte[half];
	      for (int i = 0; i < half; i++)
	      {
	        int j = i * 2;
	        arrayOfByte[i] = ((byte)(("".indexOf(arrayOfChar[j]) << 4) | "".indexOf(arrayOfChar[(j + 1)])));
	      }
	      byte mask = (byte)(xor ^ 0x9);
	      int i = arrayOfByte.length;
	      arrayOfByte[0] = ((byte)(arrayOfByte[0] ^ 0x48));
	      byte b1 = arrayOfByte[0];
	      for (int k = 1; k < i; k++)
	      {
	        byte b2 = arrayOfByte[k];
	        byte b3 = arrayOfByte[k];arrayOfByte[k] = ((byte)(b1 ^ b3 ^ mask));b1 = b2;
	      }
	      return new String(arrayOfByte, "");
	    }
	    catch (Exception localException)
	    {
	      localException.printStackTrace();
	    }
	    return null;
	  }

	
}
