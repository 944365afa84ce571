/*
 * JAXB request bean for inviteUserToChat. propOrder fixes the XML element order as chatId then
 * userInfo, whatever order the setters are called in.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inviteUserToChat", propOrder = { "chatId", "userInfo" })
public class InviteUserToChat {

   // A nullable reference that the setter stores without any check.
   protected String chatId;
   protected UserInfo userInfo;

   public String getChatId() {
      return chatId;
   }

   public void setChatId(String value) {
      this.chatId = value;
   }

   public UserInfo getUserInfo() {
      return userInfo;
   }

   public void setUserInfo(UserInfo value) {
      this.userInfo = value;
   }

}
