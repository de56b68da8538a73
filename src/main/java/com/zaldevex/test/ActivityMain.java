/*
 * Builds one configuration object for a vocabulary app variant and hands it to a welcome screen.
 * onCreate calls initData before it sets up the window and the layout. initData fills a Const
 * instance with trial and point settings, asset paths, database and table names, and CREATE TABLE
 * statements. It then puts the object in an Intent extra under "constValue", starts the welcome
 * activity and finishes this one.
 */
package com.zaldevex.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.alexlee.andriodlibrary.words.ActivityWelcome;
import com.alexlee.andriodlibrary.words.util.Const;

public class ActivityMain extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before the window setup, so the welcome activity is launched before this activity's
		// own layout exists. requestWindowFeature still comes before setContentView, which Android
		// requires.
		initData();
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.layout_activity_main);
	}
	
	private void initData() {
		// appName is spliced into the words file path, the database name and both table names. For
		// example, "cet4" gives "alexwords_cet4.txt" and "alexdb_cet4words".
		String appName = "cet4";
		String displayName = "英语四级高频单词";
		
		Const constValue = new Const();
		constValue.IsHiAPK = false;
		constValue.IsCET6 = false;
		constValue.TryMinutes = 60;
		constValue.InitPoints = 30;
		constValue.TryPoints = 50;		
		constValue.WaitTime_Welcome = 1000;  
		constValue.SymbolFont = "fonts/lsansuni.ttf";	
		constValue.PATH_WORDS = "alexwords_" + appName + ".txt";
		constValue.WordsMark1 = "alexleewords";
		constValue.WordsMark2 = "###";
		constValue.AllWordsCount = 395;
		constValue.AlmostWordsCount = 100;
		constValue.DATABASE_NAME = "alexdb_"+appName+"words";		
		constValue.DATABASE_VERSION = 1;		
		constValue.TableName_Setting="alextable_"+appName+"_setting";			
		// "if not exists" lets this statement run on every database open without failing once the
		// table is present. Column names come from the enum constants' toString values.
		constValue.SQL_CREATE_Setting = "create table if not exists " + constValue.TableName_Setting
								+ "  ( "
								+ Const.DBTableColumns_Setting.id.toString()
								+ " integer primary key autoincrement,"
								+ Const.DBTableColumns_Setting.name.toString()
								+ "  varchar(20)," 
								+ Const.DBTableColumns_Setting.points.toString()
								+ "  varchar(20)," 
								+ Const.DBTableColumns_Setting.startdate.toString() 
								+ "  varchar(120)," 							
								+ Const.DBTableColumns_Setting.others.toString() 
								+ "  varchar(120)," 							
								+ Const.DBTableColumns_Setting.dayornight.toString() 
								+ " integer);";
		
		constValue.TableName_Words="alextable_"+appName+"_words";
		constValue.SQL_CREATE_Words = "create table if not exists " + constValue.TableName_Words
								 + "  ( "
								 + Const.DBTableColumns_Words.id.toString()
								 + " integer primary key autoincrement,"
								 + Const.DBTableColumns_Words.name.toString()
								 + "  varchar(60)," 
								 + Const.DBTableColumns_Words.symbol.toString()
								 + " varchar(20),"
								 + Const.DBTableColumns_Words.translation.toString()
								 + " varchar(60)," 
								 + Const.DBTableColumns_Words.example.toString()
								 + " varchar(120)," 
								 + Const.DBTableColumns_Words.exampleTranslation.toString()
								 + " varchar(120)," 
								 + Const.DBTableColumns_Words.hasDone.toString()
								 + " integer);"; 
		
		constValue.Mastered_All  = "恭喜你，你已经掌握了所有的"+displayName+"，我看你天赋异禀，将来必成大器。";
		constValue.Mastered_Almost  = "恭喜，你已经掌握了大部分的"+displayName+"，我看你天赋异禀，将来必成大器。";
		// Embeds AllWordsCount, so it must be built after that field is set.
		constValue.About_Message = "\n特色功能：\n" 
				 	+"1、软件收录了"
				 	+displayName + "，共"
			       	+constValue.AllWordsCount+"个;\n"
			       	+"2、词库、音标、翻译、发音、例句及翻译都内置其中，无需网络下载;\n"
			       	+"3、有翻译，有音标、有发音，有例句;\n"
				 	+"4、已经掌握的单词不会再次出现，增加学习效率;\n"
				 	+"5、可以统计你的学习情况，帮您掌控学习进度，了解学习成果。\n"
			      	+"6、往左滑动来切换单词，或者点击下一个。\n"
                 	+"7、增加白天黑夜模式，方便晚间学习。\n"
			      	+"contact@mail.example";		
		
		//这个用来跳转到新的activity
		Intent intent=new Intent(ActivityMain.this, ActivityWelcome.class);		
		// A plain object can only go into an extra if Const is Serializable or Parcelable.
		intent.putExtra("constValue", constValue);
		startActivity(intent);
		// Removes this activity, so pressing back on the welcome screen does not return here.
		finish();
	}	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();	
	}	
	


}
