/*
 * Lists the question data sets, each naming a JSON file in jsonname. All entries share the same
 * value, content and zero imgsrc, and leave url, color and title empty.
 */
package com.android.white.bwgw

enum class ApiEnum(val value:Int,val content: String, val url: String,val color: String,val imgsrc: Int, val jsonname: String,val title: String){
    BWCG(17,"猜歌","","",0,"bwcg.json",""),
    BWCG2(17,"猜歌","","",0,"bwcg2.json",""),
    BWCG3(17,"猜歌","","",0,"bwcg3.json",""),
    BWCG4(17,"猜歌","","",0,"bwcg4.json",""),
    BWCG5(17,"猜歌","","",0,"bwcg5.json",""),
    BWCG6(17,"猜歌","","",0,"bwcg6.json",""),
    BWCG7(17,"猜歌","","",0,"bwcg7.json",""),
    BWCG8(17,"猜歌","","",0,"bwcg8.json",""),
    BWCG9(17,"猜歌","","",0,"bwcg9.json",""),
    /**
     * BWCG91 to BWCG93 are declared before BWCG10, so they come first in ordinal order and in
     * values().
     */
    BWCG91(17,"猜歌","","",0,"bwcg91.json",""),
    BWCG92(17,"猜歌","","",0,"bwcg92.json",""),
    BWCG93(17,"猜歌","","",0,"bwcg93.json",""),
    BWCG10(17,"猜歌","","",0,"bwcg10.json","")
}
