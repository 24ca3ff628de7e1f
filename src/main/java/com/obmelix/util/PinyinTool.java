/*
 * Converts a string to pinyin with pinyin4j, one character at a time, using a toneless output
 * format whose case each call resets. That format is instance state changed on every call, so one
 * instance should not serve concurrent calls.
 */
package com.obmelix.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinTool
{

	public enum Type
	{
		UPPERCASE, LOWERCASE, FIRSTUPPER
	}

	HanyuPinyinOutputFormat format = null;

	public PinyinTool()
	{
		format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	// 默认首字母大写
	public String toPinYin(String str) throws BadHanyuPinyinOutputFormatCombination
	{
		return toPinYin(str, "", Type.FIRSTUPPER);
	}

	// 根据Type来转化
	public String toPinYin(String str, String split, Type type) throws BadHanyuPinyinOutputFormatCombination
	{
		if (str == null || str.trim().length() == 0)
		{
			return "";
		}
		if (type == Type.UPPERCASE)
		{
			format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
		} else
		{
			format.setCaseType(HanyuPinyinCaseType.LOWERCASE);

		}

		String py = "";
		String temp = "";
		String[] t;
		for (int i = 0; i < str.length(); i++)
		{
			char c = str.charAt(i);
			// Characters up to code 128 are copied unchanged and get no separator, and other
			// characters that have no reading are also copied as they are.
			if ((int) c <= 128)
			{
				py += c;
			} else
			{
				t = PinyinHelper.toHanyuPinyinStringArray(c, format);
				if (t == null)
				{
					py += c;
				} else
				{
					// A character with several readings uses the first one. The separator follows
					// every converted character except the string's last, so two Chinese
					// characters with split " " give two capitalised syllables joined by one
					// space, with none at the end.
					temp = t[0];

					if (type == Type.FIRSTUPPER)
					{
						temp = t[0].toUpperCase().charAt(0) + temp.substring(1);
					}

					py += temp + (i == str.length() - 1 ? "" : split);

				}
			}
		}
		return py.trim();
	}

}
