// Stand-in for the words library's Const, which is not in this repo: only what ActivityMain sets.
package com.alexlee.andriodlibrary.words.util;

import java.io.Serializable;

public class Const implements Serializable {
	private static final long serialVersionUID = 1L;

	public enum DBTableColumns_Setting { id, name, points, startdate, others, dayornight }

	public enum DBTableColumns_Words { id, name, symbol, translation, example, exampleTranslation, hasDone }

	public boolean IsHiAPK, IsCET6;
	public int TryMinutes, InitPoints, TryPoints, WaitTime_Welcome, AllWordsCount, AlmostWordsCount, DATABASE_VERSION;
	public String SymbolFont, PATH_WORDS, WordsMark1, WordsMark2, DATABASE_NAME, TableName_Setting, SQL_CREATE_Setting,
			TableName_Words, SQL_CREATE_Words, Mastered_All, Mastered_Almost, About_Message;
}
