/*
 * Carries nineteen string values under the tREADDEPTH prefix in four numbered groups: BURN, WARN
 * and OSD each cover indices 1 to 5, and RSD covers indices 2 to 5. Each field has a getter and a
 * setter named by putting get or set before the exact field name, which gives forms such as
 * gettREADDEPTHOSD1 with a lowercase t. No field is initialised, so every value is null until its
 * setter runs. No method relates one field to another. The class implements Serializable, so a
 * filled instance can be passed as one object through Java serialization.
 */
package com.telnovan.htm.search.vo.serializable;

import java.io.Serializable;

public class GrooveSerializable implements Serializable {
   /**
    * Fields are declared in the order BURN, OSD, RSD, WARN, and the accessors below follow a
    * different order. Because each accessor touches only its own field, the order has no effect on
    * behaviour.
    */
   private String tREADDEPTHBURN1;
   private String tREADDEPTHBURN2;
   private String tREADDEPTHBURN3;
   private String tREADDEPTHBURN4;
   private String tREADDEPTHBURN5;
   private String tREADDEPTHOSD1;
   private String tREADDEPTHOSD2;
   private String tREADDEPTHOSD3;
   private String tREADDEPTHOSD4;
   private String tREADDEPTHOSD5;
   /**
    * The RSD group starts at index 2, so code that loops over indices 1 to 5 for every group finds
    * no RSD field for index 1.
    */
   private String tREADDEPTHRSD2;
   private String tREADDEPTHRSD3;
   private String tREADDEPTHRSD4;
   private String tREADDEPTHRSD5;
   private String tREADDEPTHWARN1;
   private String tREADDEPTHWARN2;
   private String tREADDEPTHWARN3;
   private String tREADDEPTHWARN4;
   private String tREADDEPTHWARN5;

   /**
    * Java method names are case-sensitive, so callers must use the exact mixed-case names, such as
    * gettREADDEPTHOSD1 with a lowercase t after get.
    */
   public String gettREADDEPTHOSD1() {
      return tREADDEPTHOSD1;
   }

   /**
    * Setters store the argument without checking it, so null or any text is kept as given and
    * returned unchanged by the matching getter.
    */
   public void settREADDEPTHOSD1(String tREADDEPTHOSD1) {
      this.tREADDEPTHOSD1 = tREADDEPTHOSD1;
   }

   public String gettREADDEPTHOSD2() {
      return tREADDEPTHOSD2;
   }

   public void settREADDEPTHOSD2(String tREADDEPTHOSD2) {
      this.tREADDEPTHOSD2 = tREADDEPTHOSD2;
   }

   public String gettREADDEPTHOSD4() {
      return tREADDEPTHOSD4;
   }

   public void settREADDEPTHOSD4(String tREADDEPTHOSD4) {
      this.tREADDEPTHOSD4 = tREADDEPTHOSD4;
   }

   public String gettREADDEPTHOSD3() {
      return tREADDEPTHOSD3;
   }

   public void settREADDEPTHOSD3(String tREADDEPTHOSD3) {
      this.tREADDEPTHOSD3 = tREADDEPTHOSD3;
   }

   public String gettREADDEPTHOSD5() {
      return tREADDEPTHOSD5;
   }

   public void settREADDEPTHOSD5(String tREADDEPTHOSD5) {
      this.tREADDEPTHOSD5 = tREADDEPTHOSD5;
   }

   public String gettREADDEPTHWARN1() {
      return tREADDEPTHWARN1;
   }

   public void settREADDEPTHWARN1(String tREADDEPTHWARN1) {
      this.tREADDEPTHWARN1 = tREADDEPTHWARN1;
   }

   public String gettREADDEPTHWARN2() {
      return tREADDEPTHWARN2;
   }

   public void settREADDEPTHWARN2(String tREADDEPTHWARN2) {
      this.tREADDEPTHWARN2 = tREADDEPTHWARN2;
   }

   public String gettREADDEPTHWARN3() {
      return tREADDEPTHWARN3;
   }

   public void settREADDEPTHWARN3(String tREADDEPTHWARN3) {
      this.tREADDEPTHWARN3 = tREADDEPTHWARN3;
   }

   public String gettREADDEPTHWARN4() {
      return tREADDEPTHWARN4;
   }

   public void settREADDEPTHWARN4(String tREADDEPTHWARN4) {
      this.tREADDEPTHWARN4 = tREADDEPTHWARN4;
   }

   public String gettREADDEPTHWARN5() {
      return tREADDEPTHWARN5;
   }

   public void settREADDEPTHWARN5(String tREADDEPTHWARN5) {
      this.tREADDEPTHWARN5 = tREADDEPTHWARN5;
   }

   public String gettREADDEPTHBURN1() {
      return tREADDEPTHBURN1;
   }

   public void settREADDEPTHBURN1(String tREADDEPTHBURN1) {
      this.tREADDEPTHBURN1 = tREADDEPTHBURN1;
   }

   public String gettREADDEPTHBURN2() {
      return tREADDEPTHBURN2;
   }

   public void settREADDEPTHBURN2(String tREADDEPTHBURN2) {
      this.tREADDEPTHBURN2 = tREADDEPTHBURN2;
   }

   public String gettREADDEPTHBURN3() {
      return tREADDEPTHBURN3;
   }

   public void settREADDEPTHBURN3(String tREADDEPTHBURN3) {
      this.tREADDEPTHBURN3 = tREADDEPTHBURN3;
   }

   public String gettREADDEPTHBURN4() {
      return tREADDEPTHBURN4;
   }

   public void settREADDEPTHBURN4(String tREADDEPTHBURN4) {
      this.tREADDEPTHBURN4 = tREADDEPTHBURN4;
   }

   public String gettREADDEPTHBURN5() {
      return tREADDEPTHBURN5;
   }

   public void settREADDEPTHBURN5(String tREADDEPTHBURN5) {
      this.tREADDEPTHBURN5 = tREADDEPTHBURN5;
   }

   /**
    * The RSD accessors appear in the order 4, 5, 2, 3. Each pair still reads and writes only the
    * field with its own index.
    */
   public String gettREADDEPTHRSD4() {
      return tREADDEPTHRSD4;
   }

   public void settREADDEPTHRSD4(String tREADDEPTHRSD4) {
      this.tREADDEPTHRSD4 = tREADDEPTHRSD4;
   }

   public String gettREADDEPTHRSD5() {
      return tREADDEPTHRSD5;
   }

   public void settREADDEPTHRSD5(String tREADDEPTHRSD5) {
      this.tREADDEPTHRSD5 = tREADDEPTHRSD5;
   }

   public String gettREADDEPTHRSD2() {
      return tREADDEPTHRSD2;
   }

   public void settREADDEPTHRSD2(String tREADDEPTHRSD2) {
      this.tREADDEPTHRSD2 = tREADDEPTHRSD2;
   }

   public String gettREADDEPTHRSD3() {
      return tREADDEPTHRSD3;
   }

   public void settREADDEPTHRSD3(String tREADDEPTHRSD3) {
      this.tREADDEPTHRSD3 = tREADDEPTHRSD3;
   }
}
