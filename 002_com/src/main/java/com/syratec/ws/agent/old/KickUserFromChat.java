/*
 * JAXB request bean for kickUserFromChat. It has the same two fields as InviteUserToChat, and
 * propOrder writes chatId before userInfo.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kickUserFromChat", propOrder = { "chatId", "userInfo" })
public class KickUserFromChat {

   // A nullable reference; neither the getters nor the setters check it.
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
