/*
 * Records a span's type, length, start and position for a DateTimeEditor; only start and position
 * can change after construction.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

class TextSpan {
   final DateTimeEditor dateTimeEditor;
   private int position;
   private int length;
   private int start;
   private final int type;

   public TextSpan(DateTimeEditor editor, String text, int index, int type, int length) {
      this.dateTimeEditor = editor;
      this.position = 0;
      // The default of 15 is replaced by the length argument before the constructor returns, so
      // the stored length is the caller's value.
      this.length = 15;
      this.start = 0;
      // the position keeps its initial value; the index argument is not stored
      int currentPosition = this.position;
      this.type = type;
      this.length = length;
   }

   public int getType() {
      return this.type;
   }

   public void setStart(int start) {
      this.start = start;
   }

   public int getStart() {
      return this.start;
   }

   public void setPosition(int position) {
      this.position = position;
   }

   public int getLength() {
      return this.length;
   }

   public int getPosition() {
      return this.position;
   }
}
