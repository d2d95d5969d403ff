package library.book.ejb;

import java.io.Serializable;

/**
 * Eagerly created singleton.
 */
public class MemberDTOFactory  implements Serializable {

   // attributes
   static private MemberDTOFactory instance = new MemberDTOFactory();

   static public MemberDTOFactory getInstance() {
      return instance;
   }
   public MemberDTO createMemberDTO(String memberId, String name, String email) {
      MemberDTO memberDTO = new MemberDTO(
            memberId,
            name,
            email);
       return memberDTO;
   }
   /**
    * Copies the entity's current values. The returned DTO has every field flagged as set.
    */
   public MemberDTO getMemberDTO(MemberLocal member) {
      MemberDTO memberDTO = new MemberDTO(
            member.getMemberId(),
            member.getName(),
            member.getEmail());
       return memberDTO;
   }
}
