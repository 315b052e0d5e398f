package com.news.app.it;

public class modulo1 {
 // adds one row to the table Amici, its values in the column order of main's CREATE TABLE
public static String  _addnewsrow(anywheresoftware.b4a.BA _ba,String _am_email,String _am_reg,String _am_last,String _am_online,String _am_c1,String _am_c2,String _am_c3,String _am_c4,String _am_c5,String _am_c6,String _am_bmp,String _am_new1,String _am_new2) throws Exception{
// The thirteen placeholders are bound in the order of the arguments.
main._database.ExecNonQuery2("INSERT INTO Amici (Am_email, Am_reg, Am_last, Am_online, Am_c1, Am_c2, Am_c3, Am_c4, Am_c5, Am_c6, Am_BMP, Am_new1, Am_new2) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_am_email,_am_reg,_am_last,_am_online,_am_c1,_am_c2,_am_c3,_am_c4,_am_c5,_am_c6,_am_bmp,_am_new1,_am_new2}));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
