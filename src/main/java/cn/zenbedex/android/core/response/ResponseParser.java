package cn.zenbedex.android.core.response;

import cn.zenbedex.android.core.annotation.FieldTag;
import cn.zenbedex.android.core.collector.source.ResponseSource;
import cn.zenbedex.android.core.device.ParseResult;
import cn.zenbedex.android.shell.common.CollectorError;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResponseParser implements Serializable {

	@FieldTag(value = "T0")
	ParseResult t0;
	@FieldTag(value = "T1")
	ParseResult t1;
	@FieldTag(value = "T2")
	ParseResult t2;
	@FieldTag(value = "T3")
	ParseResult t3;
	@FieldTag(value = "T4")
	ParseResult t4;
	@FieldTag(value = "T5")
	ParseResult t5;
	@FieldTag(value = "T6")
	ParseResult t6;
	@FieldTag(value = "T7")
	ParseResult t7;
	@FieldTag(value = "T8")
	ParseResult t8;
	@FieldTag(value = "T9")
	ParseResult t9;
	@FieldTag(value = "T10")
	ParseResult t10;
	@FieldTag(value = "T11")
	ParseResult t11;
	@FieldTag(value = "T12")
	ParseResult t12;
	@FieldTag(value = "T13")
	ParseResult t13;
	@FieldTag(value = "T14")
	ParseResult t14;
	@FieldTag(value = "T15")
	ParseResult t15;
	@FieldTag(value = "T16")
	ParseResult t16;
	@FieldTag(value = "T17")
	ParseResult t17;
	@FieldTag(value = "T18")
	ParseResult t18;
	@FieldTag(value = "T19")
	ParseResult t19;
	@FieldTag(value = "T20")
	ParseResult t20;
	@FieldTag(value = "T21")
	ParseResult t21;
	@FieldTag(value = "T22")
	ParseResult t22;
	@FieldTag(value = "T23")
	ParseResult t23;
	@FieldTag(value = "T24")
	ParseResult t24;
	@FieldTag(value = "T25")
	ParseResult t25;
	@FieldTag(value = "T26")
	ParseResult t26;
	@FieldTag(value = "T27")
	ParseResult t27;
	@FieldTag(value = "T28")
	ParseResult t28;
	@FieldTag(value = "T29")
	ParseResult t29;
	@FieldTag(value = "T30")
	ParseResult t30;
	@FieldTag(value = "T31")
	ParseResult t31;
	@FieldTag(value = "T32")
	ParseResult t32;
	@FieldTag(value = "T33")
	ParseResult t33;
	@FieldTag(value = "T34")
	ParseResult t34;
	@FieldTag(value = "T35")
	ParseResult t35;
	@FieldTag(value = "T36")
	ParseResult t36;
	@FieldTag(value = "T37")
	ParseResult t37;
	@FieldTag(value = "T38")
	ParseResult t38;
	@FieldTag(value = "T39")
	ParseResult t39;
	@FieldTag(value = "T40")
	ParseResult t40;
	@FieldTag(value = "T41")
	ParseResult t41;
	@FieldTag(value = "T42")
	ParseResult t42;
	@FieldTag(value = "T43")
	ParseResult t43;
	@FieldTag(value = "T44")
	ParseResult t44;
	@FieldTag(value = "T45")
	ParseResult t45;
	@FieldTag(value = "T46")
	ParseResult t46;
	@FieldTag(value = "T47")
	ParseResult t47;
	@FieldTag(value = "T48")
	ParseResult t48;
	@FieldTag(value = "T49")
	ParseResult t49;
	@FieldTag(value = "T50")
	ParseResult t50;
	@FieldTag(value = "T51")
	ParseResult t51;
	@FieldTag(value = "T52")
	ParseResult t52;
	@FieldTag(value = "T53")
	ParseResult t53;
	@FieldTag(value = "T54")
	ParseResult t54;
	@FieldTag(value = "T55")
	ParseResult t55;
	@FieldTag(value = "T56")
	ParseResult t56;
	@FieldTag(value = "T57")
	ParseResult t57;
	@FieldTag(value = "T58")
	ParseResult t58;
	@FieldTag(value = "T60")
	ParseResult t60;
	@FieldTag(value = "T61")
	ParseResult t61;
	@FieldTag(value = "T62")
	ParseResult t62;
	@FieldTag(value = "T63")
	ParseResult t63;
	@FieldTag(value = "T64")
	ParseResult t64;
	@FieldTag(value = "T65")
	ParseResult t65;
	@FieldTag(value = "T66")
	ParseResult t66;
	@FieldTag(value = "T67")
	ParseResult t67;
	@FieldTag(value = "T68")
	ParseResult t68;
	@FieldTag(value = "T69")
	ParseResult t69;
	@FieldTag(value = "T70")
	ParseResult t70;
	@FieldTag(value = "T71")
	ParseResult t71;
	@FieldTag(value = "T72")
	ParseResult t72;
	@FieldTag(value = "T73")
	ParseResult t73;
	@FieldTag(value = "T74")
	ParseResult t74;
	@FieldTag(value = "T75")
	ParseResult t75;
	@FieldTag(value = "T76")
	ParseResult t76;
	@FieldTag(value = "T77")
	ParseResult t77;
	@FieldTag(value = "T78")
	ParseResult t78;
	@FieldTag(value = "T79")
	ParseResult t79;
	@FieldTag(value = "T80")
	ParseResult t80;
	@FieldTag(value = "T82")
	ParseResult t82;
	@FieldTag(value = "T83")
	ParseResult t83;
	@FieldTag(value = "T84")
	ParseResult t84;
	@FieldTag(value = "T85")
	ParseResult t85;
	@FieldTag(value = "T86")
	ParseResult t86;
	@FieldTag(value = "T87")
	ParseResult t87;
	@FieldTag(value = "T88")
	ParseResult t88;
	@FieldTag(value = "T90")
	ParseResult t90;
	@FieldTag(value = "T91")
	ParseResult t91;
	@FieldTag(value = "T92")
	ParseResult t92;
	@FieldTag(value = "T93")
	ParseResult t93;
	@FieldTag(value = "T96")
	ParseResult t96;
	@FieldTag(value = "T97")
	ParseResult t97;
	@FieldTag(value = "T98")
	ParseResult t98;
	@FieldTag(value = "T100")
	ParseResult t100;
	@FieldTag(value = "T200")
	ParseResult t200;
	@FieldTag(value = "T800")
	ParseResult t800;
	@FieldTag(value = "T801")
	ParseResult t801;
	@FieldTag(value = "T101")
	ParseResult t101;
	@FieldTag(value = "T102")
	ParseResult t102;
	@FieldTag(value = "T103")
	ParseResult t103;
	@FieldTag(value = "T104")
	ParseResult t104;
	@FieldTag(value = "T105")
	ParseResult t105;
	@FieldTag(value = "T106")
	ParseResult t106;
	@FieldTag(value = "T107")
	ParseResult t107;
	@FieldTag(value = "T108")
	ParseResult t108;
	@FieldTag(value = "T109")
	ParseResult t109;
	@FieldTag(value = "T110")
	ParseResult t110;


	private ParseResult toInt(ParseResult res) {
		ParseResult newRes = new ParseResult();
		newRes.error = res.error;
		newRes.success = res.success;
		try {
			newRes.value = Integer.parseInt((String) res.value);
		} catch (Throwable e) {
			newRes.value = -1;
		}
		return newRes;
	}

	private ParseResult toLong(ParseResult res) {
		ParseResult newRes = new ParseResult();
		newRes.error = res.error;
		newRes.success = res.success;
		try {
			newRes.value = Long.parseLong((String) res.value);
		} catch (Throwable e) {
			newRes.value = -1L;
		}
		return newRes;
	}

	private ParseResult readValue(ResponseSource rs) {
		ParseResult res = new ParseResult();
		try {
			System.currentTimeMillis();
			res.value = rs.getBody();
			res.success = true;
			System.currentTimeMillis();
		} catch (Throwable e) {
			res.success = false;
			res.error = CollectorError.catchErr(e).toString();
		}
		return res;
	}

	// Splits the body into exactly len fields; on a count mismatch or error all entries stay unsuccessful.
	private Map splitFields(ResponseSource rs, int len) {
		Map<Integer, ParseResult> map = new HashMap<Integer, ParseResult>();
		for (int i = 0; i < len; i++) {
			ParseResult result = new ParseResult();
			result.success = false;
			map.put(i, result);
		}
		try {
			System.currentTimeMillis();
			Object body = rs.getBody();
			System.currentTimeMillis();
			String separator = decode("", 65);
			String[] fields = ((String) body).split(separator, -2);
			if (fields.length != len) {
				return map;
			}
			for (int i = 0 ;i < len; i++) {
				ParseResult result = map.get(i);
				result.value = fields[i];
				result.success = true;
				map.put(i, result);
			}
		} catch (Throwable e) {
			for (int i = 0; i < len; i++) {
				ParseResult result = map.get(i);
				result.success = false;
				result.error = "";
				map.put(i, result);
			}
		}
		return map;
	}

	public int parseT0AndT1(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 2);
		t0 = map.get(0);
		t1 = map.get(1);

		return 0;
	}

	public int parseT2(ResponseSource rs) {
		t2 = readValue(rs);
		return 0;
	}

	public int parseT3AndT83(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 2);
		t3 = map.get(0);
		t83 = toInt(map.get(1));
		return 0;
	}

	public void parseGroup1(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 12);
		t4 = toInt(map.get(0));
		t5 = map.get(1);
		t6 = map.get(2);

		t7 = map.get(3);
		t8 = map.get(4);
		t9 = map.get(5);
		t10 = map.get(6);
		t11 = map.get(7);
		t12 = map.get(8);
		t13 = map.get(9);
		t14 = map.get(10);
		t110 = map.get(11);
	}

	public void parseGroup2(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 13);
		t15 = map.get(0);
		t16 = map.get(1);
		t17 = map.get(2);
		t18 = map.get(3);

		t19 = map.get(4);
		t20 = map.get(5);
		t21 = map.get(6);
		t22 = map.get(7);
		t23 = map.get(8);
		t24 = map.get(9);
		t25 = map.get(10);
		t26 = map.get(11);
		t27 = map.get(12);
	}

	public void parseGroup3(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 6);
		t28 = map.get(0);
		t29 = map.get(1);
		t30 = map.get(2);
		t31 = map.get(3);
		t32 = toInt(map.get(4));
		t33 = toInt(map.get(5));

	}


	public void parseT34(ResponseSource rs) {
		t34 = readValue(rs);
	}

	public void parseT35(ResponseSource rs) {
		t35 = readValue(rs);
	}

	public void parseT36(ResponseSource rs) {
		t36 = readValue(rs);
	}

	public void parseT37AndT38(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 2);
		t37 = map.get(0);
		t38 = map.get(1);
	}

	public void parseT39(ResponseSource rs) {
		t39 = readValue(rs);
	}

	public void parseT40AndT41(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 2);
		t40 = map.get(0);
		t41 = map.get(1);
	}

	public void parseT42To44(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 3);
		t42 = toLong(map.get(0));
		t43 = toLong(map.get(1));
		t44 = toLong(map.get(2));
	}

	public void parseT45(ResponseSource rs) {
		t45 = readValue(rs);
	}

	public void parseT46(ResponseSource rs) {
		t46 = readValue(rs);
	}

	public void parseT47(ResponseSource rs) {
		t47 = readValue(rs);
	}

	public void parseT49(ResponseSource rs) {
		t49 = readValue(rs);
	}

	public void parseT50(ResponseSource rs) {
		t50 = readValue(rs);
	}

	public void parseT51(ResponseSource rs) {
		t51 = readValue(rs);
		HelperJNI.exprot(11, -1);
	}

	public void parseT54(ResponseSource rs) {
		t54 = readValue(rs);
	}

	public void parseT55(ResponseSource rs) {
		t55 = readValue(rs);
	}

	public void parseT52(ResponseSource rs) {
		t52 = readValue(rs);
	}

	public void parseT88(ResponseSource rs) {
		t88 = readValue(rs);
	}

	public void parseT53(ResponseSource rs) {
		t53 = readValue(rs);
	}

	public void parseT56To58(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 3);
		t57 = map.get(0);
		t56 = map.get(1);
		t58 = map.get(2);
	}

	public void parseT60(ResponseSource rs) {
		t60 = readValue(rs);
	}

	public void parseT61To63(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 3);
		t61 = map.get(0);
		t62 = map.get(1);
		t63 = toInt(map.get(2));
	}

	public void parseT64To66(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 3);
		t65 = toInt(map.get(0));
		t64 = map.get(1);
		t66 = toInt(map.get(2));
	}

	public void parseGroup4(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 7);
		t67 = map.get(0);
		t68 = map.get(1);
		t69 = map.get(2);
		t70 = map.get(3);

		t71 = map.get(4);

		t79 = map.get(5);
		t80 = map.get(6);
	}

	public void parseGroup5(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 3);
		t72 = toLong(map.get(0));
		t73 = map.get(1);
		t74 = map.get(2);
	}

	public void parseGroup6(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 2);
		t75 = toLong(map.get(0));
		t76 = toLong(map.get(1));
	}

	public void parseGroup7(ResponseSource rs) {
		Map<Integer, ParseResult> map = splitFields(rs, 2);
		t77 = toLong(map.get(0));
		t78 = toLong(map.get(1));
	}

	public void parseT82(ResponseSource rs) {
		t82 = readValue(rs);
	}



	public void parseT48(ResponseSource rs) {
		t48 = readValue(rs);
	}

	public void parseT84(ResponseSource rs) {
		t84 = readValue(rs);
	}

	public void parseT85(ResponseSource rs) {
		t85 = readValue(rs);
	}

	public void parseT86(ResponseSource rs) {
		t86 = readValue(rs);
	}

	public int parseT87(ResponseSource rs) {
		t87 = readValue(rs);
		return 0;
	}

	public int parseT200(ResponseSource rs) {
		t200 = readValue(rs);
		return 0;
	}

	public int parseT90(ResponseSource rs) {
		t90 = readValue(rs);
		return 0;
	}

	public void parseT92(ResponseSource rs) {
		t92 = readValue(rs);
	}

	public void parseT91(ResponseSource rs) {
		t91 = readValue(rs);
	}

	public void parseT98(ResponseSource rs) {
		t98 = readValue(rs);
	}

	public void parseT801(ResponseSource rs) {
		t801 = readValue(rs);
	}

	public void parseT100(ResponseSource rs) {
		t100 = readValue(rs);
	}

	public void parseT101(ResponseSource rs) {
		t101 = readValue(rs);
	}

	public void parseT102(ResponseSource rs) {
		t102 = readValue(rs);
	}

	public void parseT103(ResponseSource rs) {
		t103 = readValue(rs);
	}

	public void parseT104(ResponseSource rs) {
		t104 = readValue(rs);
	}

	public void parseT105(ResponseSource rs) {
		t105 = readValue(rs);
	}

	public void parseT106(ResponseSource rs) {
		t106 = readValue(rs);
	}

	public void parseT107(ResponseSource rs) {
		t107 = readValue(rs);
	}

	public void parseT108(ResponseSource rs) {
		t108 = readValue(rs);
	}

	public void parseT93(ResponseSource rs) {
		t93 = readValue(rs);
	}

	public void parseT96(ResponseSource rs) {
		t96 = readValue(rs);
	}

	public void parseT97(ResponseSource rs) {
		t97 = readValue(rs);
	}

	public void parseT109(ResponseSource rs) {
		t109 = readValue(rs);
	}

	public void setT800(ParseResult t800) {
		this.t800 = t800;
	}

	// Hex-decodes the input, then XORs each byte with the previous encoded byte and a key derived from seed.
	public static String decode(String key, int seed) {
		try {
			int bytesCount = key.length() / 2;
			char[] ext = key.toCharArray();
			byte[] digital = new byte[bytesCount];
			for (int i = 0; i < digital.length; i++) {
				int w = "".indexOf(ext[i * 2]) << 4;
				int e = "".indexOf(ext[i * 2 + 1]);
				digital[i] = (byte) (w | e);
			}
			byte keyc = (byte) (seed ^ 79);
			int l = digital.length;
			digital[0] = (byte) (digital[0] ^ 0);
			byte prev = digital[0];
			for (int i = 1; i < l; ++i) {
				byte swap = digital[i];
				digital[i] = (byte) (prev ^ digital[i] ^ keyc);
				prev = swap;
			}
			return new String(digital, "");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}
}
