/*
 * Holds one blood-pressure reading and names the SQLite table that stores it. The column-name
 * constants and CREATE_TABLE describe the table, and the private fields with their getters and
 * setters carry one row's values. Every reading value, including systolic, diastolic, pulse and
 * weight, is kept as a String to match the TEXT columns, so code that needs numbers must parse
 * them, as the week graph does with Integer.parseInt. The id and timestamp come only through their
 * setters, since neither constructor takes them.
 */
package com.zalrador.bpcheckingrecords.Database;

public class BpCheckingRecordsApp_ZalraDor_Note {
    //Table Name
    public static final String BpCheckingRecordsApp_ZalraDor_TABLE_NAME = "bpcheckingrecordsapp";
    // Table columns
    public static final String BpCheckingRecordsApp_ZalraDor_COLUMN_ID = "id";
    /**
     * Each constant is the exact column name used in CREATE_TABLE, so queries that use these names
     * stay in step with the table; renaming one without altering an existing table leaves queries
     * pointing at a column that is not there.
     */
    public static final String BpCheckingRecordsApp_ZalraDor_WEIGHT= "bpcheckingrecordsapp_zalrador_weight";
    public static final String BpCheckingRecordsApp_ZalraDor_GENDER= "bpcheckingrecordsapp_zalrador_gender";
    public static final String BpCheckingRecordsApp_ZalraDor_DATE = "date";
    public static final String BpCheckingRecordsApp_ZalraDor_TIME = "bpcheckingrecordsapp_zalrador_time";
    public static final String BpCheckingRecordsApp_ZalraDor_STAGE = "bpcheckingrecordsapp_zalrador_stage";
    public static final String BpCheckingRecordsApp_ZalraDor_SYSTOLIC = "bpcheckingrecordsapp_zalrador_systolic";
    public static final String BpCheckingRecordsApp_ZalraDor_DIASTOLIC = "bpcheckingrecordsapp_zalrador_diastolic";
    public static final String BpCheckingRecordsApp_ZalraDor_PULSE = "bpcheckingrecordsapp_zalrador_pulse";
    /**
     * In the table this column defaults to CURRENT_TIMESTAMP, which SQLite fills with the current
     * UTC date and time as text like YYYY-MM-DD HH:MM:SS when an insert leaves it out.
     */
    public static final String BpCheckingRecordsApp_ZalraDor_TIMESTAMP = "timestamp";
    /**
     * Defaults to 0 until set; the table column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
     * assigns rising ids that are not reused after a delete.
     */
    private int BpCheckingRecordsApp_ZalraDor_id;
    /**
     * String fields stay null until set, and their getters return null in that case; a null
     * systolic, diastolic, pulse or weight makes Integer.parseInt throw NumberFormatException.
     */
    private String BpCheckingRecordsApp_ZalraDor_weight;
    private String BpCheckingRecordsApp_ZalraDor_gender;
    private String BpCheckingRecordsApp_ZalraDor_date;
    private String BpCheckingRecordsApp_ZalraDor_time;
    private String BpCheckingRecordsApp_ZalraDor_stage;
    private String BpCheckingRecordsApp_ZalraDor_systolic;
    private String BpCheckingRecordsApp_ZalraDor_diastolic;
    private String BpCheckingRecordsApp_ZalraDor_pulse;
    /**
     * Held as a String although the column is declared DATETIME; SQLite stores the
     * CURRENT_TIMESTAMP default as text.
     */
    private String BpCheckingRecordsApp_ZalraDor_timestamp;
    // Database creation sql statement
    public static final String CREATE_TABLE=" CREATE TABLE " +BpCheckingRecordsApp_ZalraDor_TABLE_NAME +"("
            +BpCheckingRecordsApp_ZalraDor_COLUMN_ID +" INTEGER PRIMARY KEY AUTOINCREMENT,"
            +BpCheckingRecordsApp_ZalraDor_WEIGHT +" TEXT,"
            +BpCheckingRecordsApp_ZalraDor_GENDER+" TEXT,"
            +BpCheckingRecordsApp_ZalraDor_DATE +" TEXT,"
            +BpCheckingRecordsApp_ZalraDor_TIME+" TEXT,"
            +BpCheckingRecordsApp_ZalraDor_STAGE+" TEXT,"
            +BpCheckingRecordsApp_ZalraDor_SYSTOLIC+" TEXT,"
            +BpCheckingRecordsApp_ZalraDor_DIASTOLIC+" TEXT,"
            +BpCheckingRecordsApp_ZalraDor_PULSE+" TEXT,"
            +BpCheckingRecordsApp_ZalraDor_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            +")";
    /**
     * Leaves every String field null and the id 0; callers fill the note through the setters, one
     * field at a time.
     */
    public BpCheckingRecordsApp_ZalraDor_Note() {
    }
    /**
     * Stage comes last here, after pulse, unlike the column order. Id and timestamp are not set.
     */
    public BpCheckingRecordsApp_ZalraDor_Note(String BpCheckingRecordsApp_ZalraDor_weight ,String BpCheckingRecordsApp_ZalraDor_gender, String BpCheckingRecordsApp_ZalraDor_date,
                                                  String BpCheckingRecordsApp_ZalraDor_time, String BpCheckingRecordsApp_ZalraDor_systolic,
                                                  String BpCheckingRecordsApp_ZalraDor_diastolic,String BpCheckingRecordsApp_ZalraDor_pulse
            ,String BpCheckingRecordsApp_ZalraDor_stage ) {
        // Each argument goes to the field of the same name, so positions matter: passing ("70",
        // "F", d, t, "120", "80", "72", "Normal") stores systolic "120", diastolic "80", pulse
        // "72" and stage "Normal".
        this.BpCheckingRecordsApp_ZalraDor_weight = BpCheckingRecordsApp_ZalraDor_weight;
        this.BpCheckingRecordsApp_ZalraDor_gender=BpCheckingRecordsApp_ZalraDor_gender;
        this.BpCheckingRecordsApp_ZalraDor_date=BpCheckingRecordsApp_ZalraDor_date;
        this.BpCheckingRecordsApp_ZalraDor_time=BpCheckingRecordsApp_ZalraDor_time;
        this.BpCheckingRecordsApp_ZalraDor_systolic=BpCheckingRecordsApp_ZalraDor_systolic;
        this.BpCheckingRecordsApp_ZalraDor_diastolic=BpCheckingRecordsApp_ZalraDor_diastolic;
        this.BpCheckingRecordsApp_ZalraDor_pulse=BpCheckingRecordsApp_ZalraDor_pulse;
        this.BpCheckingRecordsApp_ZalraDor_stage= BpCheckingRecordsApp_ZalraDor_stage;
    }
    /**
     * Returns 0 for a note whose id has not been set.
     */
    public int getBpCheckingRecordsApp_ZalraDor_Id() {
        return BpCheckingRecordsApp_ZalraDor_id;
    }
    public void setBpCheckingRecordsApp_ZalraDor_Id(int BpCheckingRecordsApp_ZalraDor_id) {
        this.BpCheckingRecordsApp_ZalraDor_id = BpCheckingRecordsApp_ZalraDor_id;
    }
    public String getBpCheckingRecordsApp_ZalraDor_Weight() {
        return BpCheckingRecordsApp_ZalraDor_weight;
    }
    public void setBpCheckingRecordsApp_ZalraDor_Weight(String BpCheckingRecordsApp_ZalraDor_weight)
    {
        this.BpCheckingRecordsApp_ZalraDor_weight = BpCheckingRecordsApp_ZalraDor_weight;
    }
    public String getBpCheckingRecordsApp_ZalraDor_Gender() {
        return BpCheckingRecordsApp_ZalraDor_gender;
    }
    public void setBpCheckingRecordsApp_ZalraDor_Gender(String BpCheckingRecordsApp_ZalraDor_gender)
    {
        this.BpCheckingRecordsApp_ZalraDor_gender = BpCheckingRecordsApp_ZalraDor_gender;
    }
    public String getBpCheckingRecordsApp_ZalraDor_Date() {
        return BpCheckingRecordsApp_ZalraDor_date;
    }
    public void setBpCheckingRecordsApp_ZalraDor_Date(String BpCheckingRecordsApp_ZalraDor_date) {
        this.BpCheckingRecordsApp_ZalraDor_date = BpCheckingRecordsApp_ZalraDor_date;
    }
    public String getBpCheckingRecordsApp_ZalraDor_Time() {
        return BpCheckingRecordsApp_ZalraDor_time;
    }
    public void setBpCheckingRecordsApp_ZalraDor_Time(String BpCheckingRecordsApp_ZalraDor_time) {
        this.BpCheckingRecordsApp_ZalraDor_time = BpCheckingRecordsApp_ZalraDor_time;
    }
    /**
     * Returns the stored text unchanged; the week graph parses it into the bar height.
     */
    public String getBpCheckingRecordsApp_ZalraDor_Systolic() {
        return BpCheckingRecordsApp_ZalraDor_systolic;
    }
    public void setBpCheckingRecordsApp_ZalraDor_Systolic(String BpCheckingRecordsApp_ZalraDor_systolic) {
        this.BpCheckingRecordsApp_ZalraDor_systolic = BpCheckingRecordsApp_ZalraDor_systolic;
    }
    public String getBpCheckingRecordsApp_ZalraDor_Diastolic() {
        return BpCheckingRecordsApp_ZalraDor_diastolic;
    }
    public void setBpCheckingRecordsApp_ZalraDor_Diastolic(String BpCheckingRecordsApp_ZalraDor_diastolic) {
        this.BpCheckingRecordsApp_ZalraDor_diastolic = BpCheckingRecordsApp_ZalraDor_diastolic;
    }
    public String getBpCheckingRecordsApp_ZalraDor_Pulse() {
        return BpCheckingRecordsApp_ZalraDor_pulse;
    }
    public void setBpCheckingRecordsApp_ZalraDor_Pulse(String BpCheckingRecordsApp_ZalraDor_pulse) {
        this.BpCheckingRecordsApp_ZalraDor_pulse = BpCheckingRecordsApp_ZalraDor_pulse;
    }
    public String getBpCheckingRecordsApp_ZalraDor_Stage() {
        return BpCheckingRecordsApp_ZalraDor_stage;
    }
    public void setBpCheckingRecordsApp_ZalraDor_stage(String BpCheckingRecordsApp_ZalraDor_stage) {
        this.BpCheckingRecordsApp_ZalraDor_stage = BpCheckingRecordsApp_ZalraDor_stage;
    }
    /**
     * Null unless set through the setter below, since neither constructor fills it.
     */
    public String getBpCheckingRecordsApp_ZalraDor_Timestamp() {
        return BpCheckingRecordsApp_ZalraDor_timestamp;
    }
    public void setBpCheckingRecordsApp_ZalraDor_timestamp(String BpCheckingRecordsApp_ZalraDor_timestamp) {
        this.BpCheckingRecordsApp_ZalraDor_timestamp = BpCheckingRecordsApp_ZalraDor_timestamp;
    }
}
