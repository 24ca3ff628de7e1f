package cn.zenbedex.android.core.response;

import org.json.JSONArray;

public class EventRecorder extends Labeled {
	
	private JSONArray records = new JSONArray();
	private int lastType;
	
	public void record(int type, int... param){
		if(param[0] == Integer.MAX_VALUE){
			return;
		}
	
		lastType = type;
		
		// Short forms (3 or 2 values) get -1 and zeros for the missing fields; forms without a last value get Integer.MIN_VALUE
        if (type == 0 && param.length == 6)
        {
        	BaseJsonBuilder t = new TypeZeroEntry(this, param[0],param[1],param[2],param[3],param[4],param[5]);
            records.put(t.toJson());
        }else if(type == 0 && param.length == 3){
        	BaseJsonBuilder t = new TypeZeroEntry(this, -1,param[0],param[1],0,0,param[2]);
            records.put(t.toJson());
        }else if(type == 1 && param.length == 6){
        	BaseJsonBuilder t = new StatsJsonBuilder(this, param[0], param[1], param[2], param[3], param[4], param[5]);
        	records.put(t.toJson());
        }else if(type == 2 && param.length == 6){
        	BaseJsonBuilder t = new TypeTwoEntry(this, param[0], param[1], param[2], param[3], param[4], param[5]);
        	records.put(t.toJson());
        }else if(type == 2 && param.length == 3){
        	BaseJsonBuilder t = new TypeTwoEntry(this, -1, param[0], param[1],0,0, param[2]);
        	records.put(t.toJson());
        }else if(type == 3 && param.length == 6){
        	BaseJsonBuilder t = new TypeThreeEntry(this, param[0], param[1], param[2], param[3], param[4], param[5]);
        	records.put(t.toJson());
        }else if(type == 3 && param.length == 3){
        	BaseJsonBuilder t = new TypeThreeEntry(this, -1, param[0], param[1],0,0, param[2]);
        	records.put(t.toJson());
        }else if(type == 0 && param.length == 5){
        	BaseJsonBuilder t = new TypeZeroEntry(this,param[0],param[1],param[2],param[3],param[4],Integer.MIN_VALUE);
        	records.put(t.toJson());
        }else if(type == 0 && param.length == 2){
        	BaseJsonBuilder t = new TypeZeroEntry(this, -1,param[0],param[1],0,0,Integer.MIN_VALUE);
        	records.put(t.toJson());
        }else if(type == 1 && param.length == 5){
        	BaseJsonBuilder t = new StatsJsonBuilder(this, param[0], param[1], param[2], param[3], param[4], Integer.MIN_VALUE);
        	records.put(t.toJson());
        }else if(type == 2 && param.length == 5){
        	BaseJsonBuilder t = new TypeTwoEntry(this, param[0], param[1], param[2], param[3], param[4], Integer.MIN_VALUE);
        	records.put(t.toJson());
        
        }else if(type == 2 && param.length == 2){
        	BaseJsonBuilder t = new TypeTwoEntry(this, -1, param[0], param[1],0,0, Integer.MIN_VALUE);
        	records.put(t.toJson());
        }else if(type == 3 && param.length == 5){
        	BaseJsonBuilder t = new TypeThreeEntry(this, param[0], param[1], param[2], param[3], param[4], Integer.MIN_VALUE);
        	records.put(t.toJson());
        }else if(type == 3 && param.length == 2){
        	BaseJsonBuilder t = new TypeThreeEntry(this, -1, param[0], param[1],0,0, Integer.MIN_VALUE);
        	records.put(t.toJson());
        }

	}
	
	@Override
	public String getLabel() {
		return records.toString();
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
	      byte mask = (byte)(xor ^ 0x16);
	      int i = arrayOfByte.length;
	      arrayOfByte[0] = ((byte)(arrayOfByte[0] ^ 0x1E));
	      byte b1 = arrayOfByte[0];
	      for (int k = 1; k < i; k++)
	      {
	        byte b2 = arrayOfByte[k];
	        byte b3 = arrayOfByte[k];arrayOfByte[k] = ((byte)(b1 ^ b3 ^ mask));b1 = b2;
	      }
	      String s = new String(arrayOfByte, "");
	      return s;
	    }
	    catch (Exception localException)
	    {
	      localException.printStackTrace();
	    }
	    return null;
	  }

	
	
}
