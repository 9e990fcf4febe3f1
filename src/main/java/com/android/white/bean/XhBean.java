/*
 * Holds one record as a flat, Serializable set of mostly String fields, plus the int fields oneid,
 * typeid, tyoo and draImg; any field that is never set stays null or 0. A bean is built either
 * with the no-argument constructor followed by setters or direct writes to the public fields, or
 * with one of four constructors that fill only a color; a title and content; an image list,
 * content and name; or an int. Two setters, setTyIdForBean and setApiEnum, return the bean so they
 * can be chained right after construction. Image and Other are non-static inner classes kept in
 * the listUrl and other lists, so each instance is tied to an enclosing XhBean.
 */
package com.android.white.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the whole object graph, so the List values in listUrl and other must also be
 * serializable lists for writing a bean to succeed.
 */
public class XhBean implements Serializable {

    /**
     * content is the one field filled by two constructors, the title-and-content one and the
     * list-content-name one.
     */
    private String content;
    private String dialogue;
    private String english;
    private String source;
    private String quest;
    private String result;
    /**
     * As an int it reads 0 when never set, and toString prints it that way rather than as null.
     */
    private int oneid;
    /**
     * Holds Other instances, which can only be created through an existing XhBean; the field stays
     * null until setOther is called.
     */
    private List<Other> other;
    /**
     * Public, so it can be written directly, through setTypeid, or through the chainable
     * setTyIdForBean; all three write this same field.
     */
    public int typeid;
    /**
     * Public as well; setApiEnum is its only setter, and it returns the bean for chaining.
     */
    public String apienum;

    private String word;
    private String wordfrom;
    private String date;
    public String genres;
    public String front;
    public String behind;
    private String auth;
    public String author;
    public String personality_traits;
    public String t1;
    public String t2;
    public String t3;
    public String recommended_character_1;
    public String recommended_character_2;
    public String recommended_character_3;
    public String analysis;
    public String answer;
    private String ansa;
    private String ansb;
    private String ansc;
    private String ansd;
    private String anse;
    private String imgurl;
    private String imgauthor;
    private String img;

    /**
     * toString prints type without surrounding quotes, unlike the other String fields it shows.
     */
    private String type;
    public String en;
    public String zh;
    private String url;
    private String province;
    private String city;
    private String avatarUrl;
    private String des;
    private String gs;
    private String time;
    public String riddle;

    private String xl;

    private String flowerprov;
    private String flowerlang;
    private String hp;
    private String tip;
    private String correct_answer;
    private String cuowu;
    private String incorrect_answer;
    private String zhengque;

    private String sl;
    private String cnflower;
    private String enflower;
    private String sucan;
    private String tx1;
    private String tx2;
    private String tx3;
    private String tx4;
    private String tx5;
    private String tx6;
    private int tyoo;
    private String actor;
    private String title;

    /**
     * Holds Image instances; each one keeps a reference to the XhBean it was created from, which
     * is not necessarily this bean.
     */
    private List<Image> listUrl;
    private String name;
    private String color;

    /**
     * Set only by the int constructor or setDraImg; reads 0 otherwise.
     */
    private int draImg;

    /**
     * Every other field is left null or 0, so callers must not expect title or content here.
     */
    public XhBean(String color) {
        this.color = color;
    }

    /**
     * Arguments are title then content, and both are String, so passing them in the wrong order
     * compiles and silently swaps the two fields.
     */
    public XhBean(String title, String content) {
        this.content = content;
        this.title = title;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getListUrl.
     */
    public XhBean(List<Image> listUrl, String content, String name) {
        this.listUrl = listUrl;
        this.content = content;
        this.name = name;
    }
    /**
     * Only draImg is set; all String fields stay null.
     */
    public XhBean (int draImg) {
        this.draImg = draImg;
    }

    @Override
    public String toString() {
        // Prints 16 of the fields, not all of them, with null Strings shown as 'null'; for example
        // new XhBean("T", "C") gives content='C', title='T', type=null, oneid=0, typeid=0,
        // apienum='null', with the remaining listed fields shown as 'null'.
        return "XhBean{" +
                "content='" + content + '\'' +
                ", dialogue='" + dialogue + '\'' +
                ", english='" + english + '\'' +
                ", source='" + source + '\'' +
                ", quest='" + quest + '\'' +
                ", result='" + result + '\'' +
                ", word='" + word + '\'' +
                ", wordfrom='" + wordfrom + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", imgauthor='" + imgauthor + '\'' +
                ", date='" + date + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", oneid=" + oneid +
                ", typeid=" + typeid +
                ", apienum='" + apienum + '\'' +
                '}';
    }
    /**
     * Same effect as setTypeid but returns this, so new XhBean("T",
     * "C").setTyIdForBean(3).setApiEnum("x") builds and tags a bean in one expression.
     */
    public XhBean setTyIdForBean(int typeid) {
        this.typeid = typeid;
        return this;
    }
    /**
     * Writes apienum and returns this so it can follow setTyIdForBean in a chain.
     */
    public XhBean setApiEnum(String apiEnumChg) {
        this.apienum = apiEnumChg;
        return this;
    }
    /**
     * Returns the same title field as getTitle.
     */
    public String getXBannerTitle() {
        return title;
    }
    /**
     * Returns url typed as Object, so a caller needing a String must cast it or use getUrl
     * instead.
     */
    public Object getXBannerUrl() {
        return url;
    }
    /**
     * XhBeanInstanceCreator uses this constructor, so removing it or adding parameters breaks that
     * creator; every field starts null or 0.
     */
    public XhBean() { }

    /**
     * Plain getters follow in alphabetical order, one per field, with no defaults or null
     * handling.
     */
    public String getActor() {
        return actor;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getAnsa() {
        return ansa;
    }

    public String getAnsb() {
        return ansb;
    }

    public String getAnsc() {
        return ansc;
    }

    public String getAnsd() {
        return ansd;
    }

    public String getAnse() {
        return anse;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAuth() {
        return auth;
    }

    public String getAuthor() {
        return author;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBehind() {
        return behind;
    }

    public String getCity() {
        return city;
    }

    public String getCnflower() {
        return cnflower;
    }

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getCorrect_answer() {
        return correct_answer;
    }

    public String getCuowu() {
        return cuowu;
    }

    public String getDate() {
        return date;
    }

    public String getDes() {
        return des;
    }

    public String getDialogue() {
        return dialogue;
    }

    public int getDraImg() {
        return draImg;
    }

    public String getEn() {
        return en;
    }

    public String getEnflower() {
        return enflower;
    }

    public String getEnglish() {
        return english;
    }

    public String getFlowerlang() {
        return flowerlang;
    }

    public String getFlowerprov() {
        return flowerprov;
    }

    public String getFront() {
        return front;
    }

    public String getGenres() {
        return genres;
    }

    public String getGs() {
        return gs;
    }

    public String getHp() {
        return hp;
    }

    public String getImg() {
        return img;
    }

    public String getImgauthor() {
        return imgauthor;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIncorrect_answer() {
        return incorrect_answer;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this bean.
     */
    public List<Image> getListUrl() {
        return listUrl;
    }

    public String getName() {
        return name;
    }

    public int getOneid() {
        return oneid;
    }

    /**
     * Same as getListUrl: the live list is returned, not a copy.
     */
    public List<Other> getOther() {
        return other;
    }

    public String getPersonality_traits() {
        return personality_traits;
    }

    public String getProvince() {
        return province;
    }

    public String getQuest() {
        return quest;
    }

    public String getRecommended_character_1() {
        return recommended_character_1;
    }

    public String getRecommended_character_2() {
        return recommended_character_2;
    }

    public String getRecommended_character_3() {
        return recommended_character_3;
    }

    public String getResult() {
        return result;
    }

    public String getRiddle() {
        return riddle;
    }

    public String getSl() {
        return sl;
    }

    public String getSource() {
        return source;
    }

    public String getSucan() {
        return sucan;
    }

    public String getT1() {
        return t1;
    }

    public String getT2() {
        return t2;
    }

    public String getT3() {
        return t3;
    }

    public String getTime() {
        return time;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public String getTx1() {
        return tx1;
    }

    public String getTx2() {
        return tx2;
    }

    public String getTx3() {
        return tx3;
    }

    public String getTx4() {
        return tx4;
    }

    public String getTx5() {
        return tx5;
    }

    public String getTx6() {
        return tx6;
    }

    public int getTyoo() {
        return tyoo;
    }

    public String getType() {
        return type;
    }

    public int getTypeid() {
        return typeid;
    }

    public String getUrl() {
        return url;
    }

    public String getWord() {
        return word;
    }

    public String getWordfrom() {
        return wordfrom;
    }

    public String getXl() {
        return xl;
    }

    public String getZh() {
        return zh;
    }

    public String getZhengque() {
        return zhengque;
    }

    /**
     * Plain setters follow in alphabetical order; unlike setTyIdForBean and setApiEnum they return
     * nothing, so they cannot be chained.
     */
    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnsa(String ansa) {
        this.ansa = ansa;
    }

    public void setAnsb(String ansb) {
        this.ansb = ansb;
    }

    public void setAnsc(String ansc) {
        this.ansc = ansc;
    }

    public void setAnsd(String ansd) {
        this.ansd = ansd;
    }

    public void setAnse(String anse) {
        this.anse = anse;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBehind(String behind) {
        this.behind = behind;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCnflower(String cnflower) {
        this.cnflower = cnflower;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCorrect_answer(String correct_answer) {
        this.correct_answer = correct_answer;
    }

    public void setCuowu(String cuowu) {
        this.cuowu = cuowu;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDialogue(String dialogue) {
        this.dialogue = dialogue;
    }

    public void setDraImg(int draImg) {
        this.draImg = draImg;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setEnflower(String enflower) {
        this.enflower = enflower;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setFlowerlang(String flowerlang) {
        this.flowerlang = flowerlang;
    }

    public void setFlowerprov(String flowerprov) {
        this.flowerprov = flowerprov;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public void setGs(String gs) {
        this.gs = gs;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgauthor(String imgauthor) {
        this.imgauthor = imgauthor;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIncorrect_answer(String incorrect_answer) {
        this.incorrect_answer = incorrect_answer;
    }

    public void setListUrl(List<Image> listUrl) {
        this.listUrl = listUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOneid(int oneid) {
        this.oneid = oneid;
    }

    public void setOther(List<Other> other) {
        this.other = other;
    }

    public void setPersonality_traits(String personality_traits) {
        this.personality_traits = personality_traits;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQuest(String quest) {
        this.quest = quest;
    }

    public void setRecommended_character_1(String recommended_character_1) {
        this.recommended_character_1 = recommended_character_1;
    }

    public void setRecommended_character_2(String recommended_character_2) {
        this.recommended_character_2 = recommended_character_2;
    }

    public void setRecommended_character_3(String recommended_character_3) {
        this.recommended_character_3 = recommended_character_3;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRiddle(String riddle) {
        this.riddle = riddle;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSucan(String sucan) {
        this.sucan = sucan;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTx1(String tx1) {
        this.tx1 = tx1;
    }

    public void setTx2(String tx2) {
        this.tx2 = tx2;
    }

    public void setTx3(String tx3) {
        this.tx3 = tx3;
    }

    public void setTx4(String tx4) {
        this.tx4 = tx4;
    }

    public void setTx5(String tx5) {
        this.tx5 = tx5;
    }

    public void setTx6(String tx6) {
        this.tx6 = tx6;
    }

    public void setTyoo(int tyoo) {
        this.tyoo = tyoo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordfrom(String wordfrom) {
        this.wordfrom = wordfrom;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public void setZhengque(String zhengque) {
        this.zhengque = zhengque;
    }

    /**
     * A non-static inner class, so it is created as bean.new Image(url) and holds a hidden
     * reference to that bean; serializing an Image therefore also serializes its enclosing XhBean.
     */
    public class Image implements Serializable{

        /**
         * Left null by the only constructor and filled only through setKey.
         */
        private String key;
        private String url;

        public Image(String url) {
            this.url = url;
        }

        public String getKey() {
            return key;
        }

        public String getUrl() {
            return url;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * Also a non-static inner class with only the implicit constructor, so it is created as
     * bean.new Other() and both fields start null.
     */
    public class Other implements Serializable {

        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
