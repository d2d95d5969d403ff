/*
 * Hands out one shared, eagerly created instance that builds MemberDTO values either from three
 * raw fields or by reading the getters of a MemberLocal entity.
 */
package library.book.ejb;

import java.io.Serializable;

public class MemberDTOFactory  implements Serializable {

   // attributes
   static private MemberDTOFactory instance = new MemberDTOFactory();

   static public MemberDTOFactory getInstance() {
      return instance;
   }
   public MemberDTO createMemberDTO(String memberId, String name, String email) {
      return new MemberDTO(
            memberId,
            name,
            email);
   }
   public MemberDTO getMemberDTO(MemberLocal member) {
      return new MemberDTO(
            member.getMemberId(),
            member.getName(),
            member.getEmail());
   }
}
