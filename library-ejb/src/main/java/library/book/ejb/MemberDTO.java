/*
 * Carries a member's id, name and email as a serializable value, and records for each field
 * whether a constructor or setter has assigned it. The pk field mirrors memberId: the constructors
 * copy it once memberId is assigned, and setMemberId and setPrimaryKey update both together.
 * equals only compares objects whose memberId flag is set, and then checks all three fields by
 * value through isIdentical. hashCode mixes the same three fields, so equal objects hash alike.
 */
package library.book.ejb;

import java.io.Serializable;

public class MemberDTO implements Serializable {

   // Attributes

   private String memberId;
   /**
    * Each flag starts false under the no-argument constructor and turns true on the first matching
    * setter call; nothing here turns it back to false.
    */
   private boolean memberIdHasBeenSet = false;

   private String name;
   private boolean nameHasBeenSet = false;

   private String email;
   private boolean emailHasBeenSet = false;

   private String pk;

   public MemberDTO() {
   }

   /**
    * Marks every field as set, so the result can take part in equals at once; pk is read from
    * memberId only after memberId is assigned.
    */
   public MemberDTO(String memberId, String name, String email) {
      this.memberId = memberId;
      this.memberIdHasBeenSet = true;

      this.name = name;
      this.nameHasBeenSet = true;

      this.email = email;
      this.emailHasBeenSet = true;
      // primary key attribute
      this.pk = getMemberId();
   }

   /**
    * Copies the three values but marks every flag true even when otherValue's flags were false, so
    * a copy of an unset DTO does take part in equals.
    */
   public MemberDTO(MemberDTO otherValue) {
      this.memberId = otherValue.memberId;
      this.memberIdHasBeenSet = true;

      this.name = otherValue.name;
      this.nameHasBeenSet = true;

      this.email = otherValue.email;
      this.emailHasBeenSet = true;
      // primary key attribute
      this.pk = getMemberId();
   }

   public String getPrimaryKey() {
       return pk;
   }
   
   /**
    * Routes through setMemberId, so pk and memberId stay equal and the memberId flag turns on.
    */
   public void setPrimaryKey(String pk) {
      this.pk = pk;
      setMemberId(pk);
   }

   public String getMemberId() {
      return memberId;
   }

   public void setMemberId(String memberId) {
      this.memberId = memberId;
      this.memberIdHasBeenSet = true;
      this.pk = memberId;
   }

   public boolean memberIdHasBeenSet() {
      return memberIdHasBeenSet;
   }
   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
      this.nameHasBeenSet = true;
   }

   public boolean nameHasBeenSet() {
      return nameHasBeenSet;
   }
   public String getEmail() {
      return email;
   }

   public void setEmail(String email) {
      this.email = email;
      this.emailHasBeenSet = true;
   }

   public boolean emailHasBeenSet() {
      return emailHasBeenSet;
   }
   public String toString() {
     // Produces, for example, {memberId=m1 name=N email=null}; a null field prints as the text
     // null.
     StringBuffer buffer = new StringBuffer("{");
     buffer.append( new StringBuffer().append("memberId=")
         .append( getMemberId()).append(" ").append("name=")
         .append( getName()).append(" ").append("email=")
         .append( getEmail()).toString());
     buffer.append('}');
     return buffer.toString();
   }

   /**
    * hasIdentity should be overwritten if
    * isIdentical is overwritten.
    */
   protected boolean hasIdentity() {
     return (this.memberIdHasBeenSet);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!hasIdentity()) {
         return false;
      } else if(other instanceof MemberDTO) {
         MemberDTO that = (MemberDTO) other;
         if(!that.hasIdentity()) {
            return false;
         }
         boolean lEquals = true;
         // check attributes
         lEquals = lEquals && isIdentical(that);
         return lEquals;
      } else {
         return false;
      }
   }
   public boolean isIdentical(Object other) {
     if(other instanceof MemberDTO) {
      MemberDTO that = (MemberDTO) other;
      boolean lEquals = true;
      // compare attributes
      if(this.memberId== null) {
         lEquals = lEquals && (that.memberId == null);
      } else {
         lEquals = lEquals && (this.memberId.equals(that.memberId));
      }
      if(this.name== null) {
         lEquals = lEquals && (that.name == null);
      } else {
         lEquals = lEquals && (this.name.equals(that.name));
      }
      if(this.email== null) {
         lEquals = lEquals && (that.email == null);
      } else {
         lEquals = lEquals && (this.email.equals(that.email));
      }
      return lEquals;
     } else {
      return false;
     }
    }

   public int hashCode() {
   /*
    * value = 17 + contribution of attribute 1
    * value = value * 37 + contribution of attribute 2
    */
    int result = 17;
    // With all fields null the result is 17*37*37*37 = 861101.
    result = 37*result +
         (this.memberId != null ? this.memberId.hashCode() : 0);
    result = 37*result +
         (this.name != null ? this.name.hashCode() : 0);
    result = 37*result +
         (this.email != null ? this.email.hashCode() : 0);
    return result;
  }
}
