/*
 * Checks that the launcher entry resolves to ActivityMain and that starting it hands a Const
 * straight to ActivityWelcome and then finishes. Both tests share launch(), which returns that
 * Const. One test pins the CET-4 names in it. The other runs its create statements against a
 * throwaway database and compares the resulting columns with the enums.
 */
package com.zaldevex.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alexlee.andriodlibrary.words.ActivityWelcome;
import com.alexlee.andriodlibrary.words.util.Const;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
	private Const launch() {
		// setPackage limits resolution to this app's own launcher entry.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.zaldevex.test");
		assertEquals(ActivityMain.class.getName(),
				RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
		// setup() drives create, start and resume, so any start or finish call ActivityMain makes
		// in those steps is already recorded.
		ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
		// This takes the recorded intent off the queue; if nothing was started it is null and the
		// next line throws.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityWelcome.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// The extra key must match the one ActivityWelcome reads back.
		return (Const) next.getSerializableExtra("constValue");
	}

	@Test
	public void launchHandsCet4SettingsToWelcome() {
		Const constValue = launch();
		assertEquals("alexwords_cet4.txt", constValue.PATH_WORDS);
		assertEquals("alexdb_cet4words", constValue.DATABASE_NAME);
		assertEquals("alextable_cet4_setting", constValue.TableName_Setting);
		assertEquals("alextable_cet4_words", constValue.TableName_Words);
		// contains only pins this line of the message, not the whole text.
		assertTrue(constValue.About_Message.contains("英语四级高频单词，共395个;"));
	}

	@Test
	public void createStatementsMakeTheEnumColumnsAndRunAgain() {
		Const constValue = launch();
		// A null path gives an in-memory database that is dropped with the test.
		SQLiteDatabase db = SQLiteDatabase.create(null);
		// SQLite rejects a second CREATE TABLE for an existing table unless it says IF NOT EXISTS,
		// so the second pass proves the statements can be rerun.
		for (int run = 0; run < 2; run++) {
			db.execSQL(constValue.SQL_CREATE_Setting);
			db.execSQL(constValue.SQL_CREATE_Words);
		}
		// List equality also checks order, so the enum order must match the column order in the
		// create statement.
		assertEquals(names(Const.DBTableColumns_Setting.values()), columns(db, constValue.TableName_Setting));
		assertEquals(names(Const.DBTableColumns_Words.values()), columns(db, constValue.TableName_Words));
	}

	private static List<String> names(Enum<?>[] values) {
		List<String> names = new ArrayList<>();
		for (Enum<?> value : values) names.add(value.name());
		return names;
	}

	private static List<String> columns(SQLiteDatabase db, String table) {
		List<String> columns = new ArrayList<>();
		// table_info returns one row per column in declared order, and index 1 of each row is the
		// column name.
		try (Cursor cursor = db.rawQuery("pragma table_info(" + table + ")", null)) {
			while (cursor.moveToNext()) columns.add(cursor.getString(1));
		}
		return columns;
	}
}
