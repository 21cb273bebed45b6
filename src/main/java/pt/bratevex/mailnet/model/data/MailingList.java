/*
 * Holds one record of 18 scalar values, two single linked objects and two sets of linked objects,
 * and exposes each property both by name and through typed getters and chaining setters.
 * Name-based access goes through getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString, which match the given name case-insensitively against fixed literals and
 * ignore names they do not know. Fields lists the scalar names as constants. Relations, reached
 * through the static FK(), builds path strings for those names and hands off to the linked
 * classes' own Relations. getPKFieldList marks id as the only key column, and toString prints the
 * scalar fields in a fixed order that equals(MailingList) compares.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

public class MailingList  extends AbstractBeanRelationsAttributes implements Serializable {

		/**
		 * String constants naming the 18 scalar properties; the linked objects customTargetList
		 * and account and the two sets have no constant here, so values() never includes them.
		 */
		public static class Fields {

		  public final static String ID = "id";
		  public final static String NAME = "name";
		  public final static String MAILBODY = "mailBody";
		  public final static String PROFILEID = "profileId";
		  public final static String TARGETID = "targetId";
		  public final static String CUSTOMRECIPIENTS = "customRecipients";
		  public final static String SENDDATE = "sendDate";
		  public final static String TOTALRECIPIENTS = "totalRecipients";
		  public final static String TOTALEMPTYEMAIL = "totalEmptyEmail";
		  public final static String TOTALINVALIDEMAIL = "totalInvalidEmail";
		  public final static String TOTALSENDEMAIL = "totalSendEmail";
		  public final static String CREATIONUSER = "creationUser";
		  public final static String SENDUSER = "sendUser";
		  public final static String RECIPIENTS = "recipients";
		  public final static String EMAILTYPE = "emailType";
		  public final static String FROMADDRESS = "fromAddress";
		  public final static String SENDTYPE = "sendType";
		  public final static String TYPE = "type";


		  /**
		   * Builds a new ArrayList on every call, in declaration order from id to type, so a
		   * caller may modify the result without affecting later calls.
		   */
		  public static List<String> values() {
		    ArrayList<String> fields = new ArrayList<String>();
    		fields.add(Fields.ID);
    		fields.add(Fields.NAME);
    		fields.add(Fields.MAILBODY);
    		fields.add(Fields.PROFILEID);
    		fields.add(Fields.TARGETID);
    		fields.add(Fields.CUSTOMRECIPIENTS);
    		fields.add(Fields.SENDDATE);
    		fields.add(Fields.TOTALRECIPIENTS);
    		fields.add(Fields.TOTALEMPTYEMAIL);
    		fields.add(Fields.TOTALINVALIDEMAIL);
    		fields.add(Fields.TOTALSENDEMAIL);
    		fields.add(Fields.CREATIONUSER);
    		fields.add(Fields.SENDUSER);
    		fields.add(Fields.RECIPIENTS);
    		fields.add(Fields.EMAILTYPE);
    		fields.add(Fields.FROMADDRESS);
    		fields.add(Fields.SENDTYPE);
    		fields.add(Fields.TYPE);

		    return fields;
		  }
		}

	    /**
	     * Relations path builder class
	     */
    	public class Relations extends AbstractRelations {
	      /**
	       * Hands the path to AbstractRelations; FK() passes null here, and each relation method
	       * passes the result of buildPath with the relation name.
	       */
	      public Relations(String path) {
	        super(path);
	      }

	      /**
	       * Relation path method for relation customTargetList
	       */
	      public CustomTargetList.Relations customTargetList() {
	        // Relations is an inner class, so constructing one needs an enclosing instance; this
	        // throwaway CustomTargetList supplies it and serves no other purpose. The same pattern
	        // repeats for account, mailingListDocumentses and mailingListEntrieses, so a chain
	        // such as FK().account() continues with that class's own path methods.
	        CustomTargetList dummy = new CustomTargetList();
	        return dummy.new Relations(buildPath("customTargetList"));
	      }
	      /**
	       * Relation path method for relation account
	       */
	      public Account.Relations account() {
	        Account dummy = new Account();
	        return dummy.new Relations(buildPath("account"));
	      }
	      /**
	       * Relation path method for relation mailingListDocumentses
	       */
	      public MailingListDocuments.Relations mailingListDocumentses() {
	        MailingListDocuments dummy = new MailingListDocuments();
	        return dummy.new Relations(buildPath("mailingListDocumentses"));
	      }
	      /**
	       * Relation path method for relation mailingListEntrieses
	       */
	      public MailingListEntries.Relations mailingListEntrieses() {
	        MailingListEntries dummy = new MailingListEntries();
	        return dummy.new Relations(buildPath("mailingListEntrieses"));
	      }
      
		/**
	    * Relation path method for field id
	    */	
		public String ID() {
			// Each field method from here to TYPE() passes buildPath the literal property name,
			// the same text as the matching Fields constant, so renaming a property means changing
			// it here, in Fields and in the name checks of the attribute methods.
			return buildPath("id");
		}
		/**
	    * Relation path method for field name
	    */	
		public String NAME() {
			return buildPath("name");
		}
		/**
	    * Relation path method for field mailBody
	    */	
		public String MAILBODY() {
			return buildPath("mailBody");
		}
		/**
	    * Relation path method for field profileId
	    */	
		public String PROFILEID() {
			return buildPath("profileId");
		}
		/**
	    * Relation path method for field targetId
	    */	
		public String TARGETID() {
			return buildPath("targetId");
		}
		/**
	    * Relation path method for field customRecipients
	    */	
		public String CUSTOMRECIPIENTS() {
			return buildPath("customRecipients");
		}
		/**
	    * Relation path method for field sendDate
	    */	
		public String SENDDATE() {
			return buildPath("sendDate");
		}
		/**
	    * Relation path method for field totalRecipients
	    */	
		public String TOTALRECIPIENTS() {
			return buildPath("totalRecipients");
		}
		/**
	    * Relation path method for field totalEmptyEmail
	    */	
		public String TOTALEMPTYEMAIL() {
			return buildPath("totalEmptyEmail");
		}
		/**
	    * Relation path method for field totalInvalidEmail
	    */	
		public String TOTALINVALIDEMAIL() {
			return buildPath("totalInvalidEmail");
		}
		/**
	    * Relation path method for field totalSendEmail
	    */	
		public String TOTALSENDEMAIL() {
			return buildPath("totalSendEmail");
		}
		/**
	    * Relation path method for field creationUser
	    */	
		public String CREATIONUSER() {
			return buildPath("creationUser");
		}
		/**
	    * Relation path method for field sendUser
	    */	
		public String SENDUSER() {
			return buildPath("sendUser");
		}
		/**
	    * Relation path method for field recipients
	    */	
		public String RECIPIENTS() {
			return buildPath("recipients");
		}
		/**
	    * Relation path method for field emailType
	    */	
		public String EMAILTYPE() {
			return buildPath("emailType");
		}
		/**
	    * Relation path method for field fromAddress
	    */	
		public String FROMADDRESS() {
			return buildPath("fromAddress");
		}
		/**
	    * Relation path method for field sendType
	    */	
		public String SENDTYPE() {
			return buildPath("sendType");
		}
		/**
	    * Relation path method for field type
	    */	
		public String TYPE() {
			return buildPath("type");
		}
      
    }

  	/**
   	 * Static dummy object for relations method name generation
   	 */
  	private static MailingList dummyObj = new MailingList();
  	
  	/**
   	* Static FK method for compound relationship building
   	*/
    public static Relations FK(){
          // dummyObj exists only as the enclosing instance the inner Relations class requires, so
          // FK() creates no new MailingList per call; the null argument is the starting path of
          // the chain.
          return dummyObj.new Relations(null);
    }

    /**
     * Looks up a property by name case-insensitively, covering all 22 fields including the two
     * links and the two sets, and returns the value as stored without following anything further.
     * An unknown or null name matches no block and yields null, which a caller cannot tell apart
     * from a property whose value is null.
     */
    protected Object getAttributeNoGraphNavigation(String attribute) {
		Object objAttribute = null;

        // The blocks are separate ifs rather than else-ifs, but the names differ even when case is
        // ignored, so at most one assigns and their order does not matter; for example, "SENDDATE"
        // matches only the sendDate block.
        if ("id".equalsIgnoreCase(attribute)) {
            objAttribute = this.id;
        }
        if ("customTargetList".equalsIgnoreCase(attribute)) {
            objAttribute = this.customTargetList;
        }
        if ("account".equalsIgnoreCase(attribute)) {
            objAttribute = this.account;
        }
        if ("name".equalsIgnoreCase(attribute)) {
            objAttribute = this.name;
        }
        if ("mailBody".equalsIgnoreCase(attribute)) {
            objAttribute = this.mailBody;
        }
        if ("profileId".equalsIgnoreCase(attribute)) {
            objAttribute = this.profileId;
        }
        if ("targetId".equalsIgnoreCase(attribute)) {
            objAttribute = this.targetId;
        }
        if ("customRecipients".equalsIgnoreCase(attribute)) {
            objAttribute = this.customRecipients;
        }
        if ("sendDate".equalsIgnoreCase(attribute)) {
            objAttribute = this.sendDate;
        }
        if ("totalRecipients".equalsIgnoreCase(attribute)) {
            objAttribute = this.totalRecipients;
        }
        if ("totalEmptyEmail".equalsIgnoreCase(attribute)) {
            objAttribute = this.totalEmptyEmail;
        }
        if ("totalInvalidEmail".equalsIgnoreCase(attribute)) {
            objAttribute = this.totalInvalidEmail;
        }
        if ("totalSendEmail".equalsIgnoreCase(attribute)) {
            objAttribute = this.totalSendEmail;
        }
        if ("creationUser".equalsIgnoreCase(attribute)) {
            objAttribute = this.creationUser;
        }
        if ("sendUser".equalsIgnoreCase(attribute)) {
            objAttribute = this.sendUser;
        }
        if ("recipients".equalsIgnoreCase(attribute)) {
            objAttribute = this.recipients;
        }
        if ("emailType".equalsIgnoreCase(attribute)) {
            objAttribute = this.emailType;
        }
        if ("fromAddress".equalsIgnoreCase(attribute)) {
            objAttribute = this.fromAddress;
        }
        if ("sendType".equalsIgnoreCase(attribute)) {
            objAttribute = this.sendType;
        }
        if ("type".equalsIgnoreCase(attribute)) {
            objAttribute = this.type;
        }
        if ("mailingListDocumentses".equalsIgnoreCase(attribute)) {
            objAttribute = this.mailingListDocumentses;
        }
        if ("mailingListEntrieses".equalsIgnoreCase(attribute)) {
            objAttribute = this.mailingListEntrieses;
        }
		return objAttribute;
	}

	/**
	 * Assigns by name with the same case-insensitive matching, and an unknown or null name changes
	 * nothing and reports nothing. Each value is cast to the field's type, so an Integer for id or
	 * a String for sendDate throws ClassCastException, while a null value clears the field.
	 */
	public void setAttribute(String attribute, Object value) {
        if ("id".equalsIgnoreCase(attribute)) {
            this.id = (Long) value;
        }
        if ("customTargetList".equalsIgnoreCase(attribute)) {
            this.customTargetList = (CustomTargetList) value;
        }
        if ("account".equalsIgnoreCase(attribute)) {
            this.account = (Account) value;
        }
        if ("name".equalsIgnoreCase(attribute)) {
            this.name = (String) value;
        }
        if ("mailBody".equalsIgnoreCase(attribute)) {
            this.mailBody = (String) value;
        }
        if ("profileId".equalsIgnoreCase(attribute)) {
            this.profileId = (Long) value;
        }
        if ("targetId".equalsIgnoreCase(attribute)) {
            this.targetId = (Long) value;
        }
        if ("customRecipients".equalsIgnoreCase(attribute)) {
            this.customRecipients = (String) value;
        }
        if ("sendDate".equalsIgnoreCase(attribute)) {
            this.sendDate = (Timestamp) value;
        }
        if ("totalRecipients".equalsIgnoreCase(attribute)) {
            this.totalRecipients = (Long) value;
        }
        if ("totalEmptyEmail".equalsIgnoreCase(attribute)) {
            this.totalEmptyEmail = (Long) value;
        }
        if ("totalInvalidEmail".equalsIgnoreCase(attribute)) {
            this.totalInvalidEmail = (Long) value;
        }
        if ("totalSendEmail".equalsIgnoreCase(attribute)) {
            this.totalSendEmail = (Long) value;
        }
        if ("creationUser".equalsIgnoreCase(attribute)) {
            this.creationUser = (String) value;
        }
        if ("sendUser".equalsIgnoreCase(attribute)) {
            this.sendUser = (String) value;
        }
        if ("recipients".equalsIgnoreCase(attribute)) {
            this.recipients = (String) value;
        }
        if ("emailType".equalsIgnoreCase(attribute)) {
            this.emailType = (String) value;
        }
        if ("fromAddress".equalsIgnoreCase(attribute)) {
            this.fromAddress = (String) value;
        }
        if ("sendType".equalsIgnoreCase(attribute)) {
            this.sendType = (String) value;
        }
        if ("type".equalsIgnoreCase(attribute)) {
            this.type = (String) value;
        }
        if ("mailingListDocumentses".equalsIgnoreCase(attribute)) {
            // The raw Set cast only checks that the value is a Set; element types are not verified
            // here, so a wrong element only fails later, when it is read as a
            // MailingListDocuments.
            this.mailingListDocumentses = (Set) value;
        }
        if ("mailingListEntrieses".equalsIgnoreCase(attribute)) {
            this.mailingListEntrieses = (Set) value;
        }
	}

     /**
      * The scalar columns and the two single links start null; only the two sets below get a
      * default value.
      */
     private Long id;
     private CustomTargetList customTargetList;
     private Account account;
     private String name;
     private String mailBody;
     private Long profileId;
     private Long targetId;
     private String customRecipients;
     private Timestamp sendDate;
     private Long totalRecipients;
     private Long totalEmptyEmail;
     private Long totalInvalidEmail;
     private Long totalSendEmail;
     private String creationUser;
     private String sendUser;
     private String recipients;
     private String emailType;
     private String fromAddress;
     private String sendType;
     private String type;
     /**
      * Both sets start empty, so an object built with the no-arg constructor returns non-null sets
      * from its getters. The full constructor and the setters replace them with whatever is
      * passed, including null.
      */
     private Set<MailingListDocuments> mailingListDocumentses = new HashSet<MailingListDocuments>(0);
     private Set<MailingListEntries> mailingListEntrieses = new HashSet<MailingListEntries>(0);

     /**
      * Built lazily by getPKFieldList and then shared by every caller.
      */
     private static List<String> pkFieldList;

     /**
      * Synchronized on the class, so two threads arriving first at the same time cannot both build
      * the list. Every later call returns that same mutable list, so an entry a caller adds shows
      * up for all later callers and in getPKFieldListAsString.
      */
     public static synchronized List<String> getPKFieldList() {
      if (pkFieldList == null) {
          pkFieldList = new ArrayList<String>();

		  // id is the sole key column, so the list holds exactly this one entry unless a caller
		  // changes it.
		  pkFieldList.add("id");
      }
      return pkFieldList;
     }

     /**
      * Joins the key names with commas and no separator at either end. With the single entry id
      * the result is just "id"; a list holding id and name would give "id,name".
      */
     public static String getPKFieldListAsString() {
         StringBuffer buffer = new StringBuffer();

         for (int i = 0; i < MailingList.getPKFieldList().size(); i++) {

        	// The comma goes before every entry except the first, which keeps a separator off both
        	// ends.
        	if (i != 0)
        		buffer.append(",");
        	buffer.append(MailingList.getPKFieldList().get(i));
         }
		 return buffer.toString();
    }

    /**
     * getAttribute is not defined here and comes from the superclass. Whatever it returns, null
     * becomes the empty string and anything else becomes its toString() with leading and trailing
     * whitespace removed. So a name of "  Spring promo " yields "Spring promo", and an unset
     * totalRecipients yields "". A property holding an empty string and one holding null therefore
     * both give "".
     */
    public String getAttributeAsString(String attribute) {
    	Object value = this.getAttribute(attribute);

    	if (value == null)
    		return "";
    	else
    	return value.toString().trim();
    }

    /**
     * Used by the static dummyObj and by the throwaway instances the relation path methods create;
     * it leaves every field at its declared default.
     */
    public MailingList() {
    }

    /**
     * Sets every property except id, which stays null until setId or setAttribute assigns it. The
     * two sets are stored as the very objects passed in, so later changes the caller makes to them
     * are seen here, and a null argument replaces the empty default.
     */
    public MailingList(CustomTargetList customTargetList, Account account, String name, String mailBody, Long profileId, Long targetId, String customRecipients, Timestamp sendDate, Long totalRecipients, Long totalEmptyEmail, Long totalInvalidEmail, Long totalSendEmail, String creationUser, String sendUser, String recipients, String emailType, String fromAddress, String sendType, String type, Set<MailingListDocuments> mailingListDocumentses, Set<MailingListEntries> mailingListEntrieses) {
      
       this.customTargetList = customTargetList;
       this.account = account;
       this.name = name;
       this.mailBody = mailBody;
       this.profileId = profileId;
       this.targetId = targetId;
       this.customRecipients = customRecipients;
       this.sendDate = sendDate;
       this.totalRecipients = totalRecipients;
       this.totalEmptyEmail = totalEmptyEmail;
       this.totalInvalidEmail = totalInvalidEmail;
       this.totalSendEmail = totalSendEmail;
       this.creationUser = creationUser;
       this.sendUser = sendUser;
       this.recipients = recipients;
       this.emailType = emailType;
       this.fromAddress = fromAddress;
       this.sendType = sendType;
       this.type = type;
       this.mailingListDocumentses = mailingListDocumentses;
       this.mailingListEntrieses = mailingListEntrieses;
    }
   
    public Long getId() {
        return this.id;
    }
    
    /**
     * Each setter returns this so calls can chain. For example, new
     * MailingList().setName("n").setType("t") sets both fields and yields the same object.
     */
    public MailingList setId(Long id) {
        this.id = id;
		return this;
    }

    public CustomTargetList getCustomTargetList() {
        return this.customTargetList;
    }
    
    public MailingList setCustomTargetList(CustomTargetList customTargetList) {
        this.customTargetList = customTargetList;
		return this;
    }

    public Account getAccount() {
        return this.account;
    }
    
    public MailingList setAccount(Account account) {
        this.account = account;
		return this;
    }

    public String getName() {
        return this.name;
    }
    
    public MailingList setName(String name) {
        this.name = name;
		return this;
    }

    public String getMailBody() {
        return this.mailBody;
    }
    
    public MailingList setMailBody(String mailBody) {
        this.mailBody = mailBody;
		return this;
    }

    public Long getProfileId() {
        return this.profileId;
    }
    
    public MailingList setProfileId(Long profileId) {
        this.profileId = profileId;
		return this;
    }

    public Long getTargetId() {
        return this.targetId;
    }
    
    public MailingList setTargetId(Long targetId) {
        this.targetId = targetId;
		return this;
    }

    public String getCustomRecipients() {
        return this.customRecipients;
    }
    
    public MailingList setCustomRecipients(String customRecipients) {
        this.customRecipients = customRecipients;
		return this;
    }

    public Timestamp getSendDate() {
        return this.sendDate;
    }
    
    public MailingList setSendDate(Timestamp sendDate) {
        this.sendDate = sendDate;
		return this;
    }

    public Long getTotalRecipients() {
        return this.totalRecipients;
    }
    
    public MailingList setTotalRecipients(Long totalRecipients) {
        this.totalRecipients = totalRecipients;
		return this;
    }

    public Long getTotalEmptyEmail() {
        return this.totalEmptyEmail;
    }
    
    public MailingList setTotalEmptyEmail(Long totalEmptyEmail) {
        this.totalEmptyEmail = totalEmptyEmail;
		return this;
    }

    public Long getTotalInvalidEmail() {
        return this.totalInvalidEmail;
    }
    
    public MailingList setTotalInvalidEmail(Long totalInvalidEmail) {
        this.totalInvalidEmail = totalInvalidEmail;
		return this;
    }

    public Long getTotalSendEmail() {
        return this.totalSendEmail;
    }
    
    public MailingList setTotalSendEmail(Long totalSendEmail) {
        this.totalSendEmail = totalSendEmail;
		return this;
    }

    public String getCreationUser() {
        return this.creationUser;
    }
    
    public MailingList setCreationUser(String creationUser) {
        this.creationUser = creationUser;
		return this;
    }

    public String getSendUser() {
        return this.sendUser;
    }
    
    public MailingList setSendUser(String sendUser) {
        this.sendUser = sendUser;
		return this;
    }

    public String getRecipients() {
        return this.recipients;
    }
    
    public MailingList setRecipients(String recipients) {
        this.recipients = recipients;
		return this;
    }

    public String getEmailType() {
        return this.emailType;
    }
    
    public MailingList setEmailType(String emailType) {
        this.emailType = emailType;
		return this;
    }

    public String getFromAddress() {
        return this.fromAddress;
    }
    
    public MailingList setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
		return this;
    }

    public String getSendType() {
        return this.sendType;
    }
    
    public MailingList setSendType(String sendType) {
        this.sendType = sendType;
		return this;
    }

    public String getType() {
        return this.type;
    }
    
    public MailingList setType(String type) {
        this.type = type;
		return this;
    }

    /**
     * Returns the field itself rather than a copy, so adding to the returned set changes this
     * object's contents directly.
     */
    public Set<MailingListDocuments> getMailingListDocumentses() {
        return this.mailingListDocumentses;
    }
    
    public MailingList setMailingListDocumentses(Set<MailingListDocuments> mailingListDocumentses) {
        this.mailingListDocumentses = mailingListDocumentses;
		return this;
    }

    public Set<MailingListEntries> getMailingListEntrieses() {
        return this.mailingListEntrieses;
    }
    
    public MailingList setMailingListEntrieses(Set<MailingListEntries> mailingListEntrieses) {
        this.mailingListEntrieses = mailingListEntrieses;
		return this;
    }

	/**
	 * Prints only the 18 scalar fields; customTargetList, account and both sets are left out, so
	 * equals(MailingList) takes no account of them.
	 */
	public String toString() {
	  StringBuffer buffer = new StringBuffer();

	  // The header is class name, '@' and the hashCode in hex, e.g. "...MailingList@1b6d3586 [".
	  // equals(MailingList) compares only the text after it.
	  buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		  // Each entry has the form name='value' followed by a space, and a null value prints as
		  // null. For example, id 7 and name Spring give "id='7' name='Spring' ", and the last
		  // entry is followed directly by the closing bracket.
		  buffer.append("id").append("='").append(getId()).append("' ");
		  buffer.append("name").append("='").append(getName()).append("' ");
		  buffer.append("mailBody").append("='").append(getMailBody()).append("' ");
		  buffer.append("profileId").append("='").append(getProfileId()).append("' ");
		  buffer.append("targetId").append("='").append(getTargetId()).append("' ");
		  buffer.append("customRecipients").append("='").append(getCustomRecipients()).append("' ");
		  buffer.append("sendDate").append("='").append(getSendDate()).append("' ");
		  buffer.append("totalRecipients").append("='").append(getTotalRecipients()).append("' ");
		  buffer.append("totalEmptyEmail").append("='").append(getTotalEmptyEmail()).append("' ");
		  buffer.append("totalInvalidEmail").append("='").append(getTotalInvalidEmail()).append("' ");
		  buffer.append("totalSendEmail").append("='").append(getTotalSendEmail()).append("' ");
		  buffer.append("creationUser").append("='").append(getCreationUser()).append("' ");
		  buffer.append("sendUser").append("='").append(getSendUser()).append("' ");
		  buffer.append("recipients").append("='").append(getRecipients()).append("' ");
		  buffer.append("emailType").append("='").append(getEmailType()).append("' ");
		  buffer.append("fromAddress").append("='").append(getFromAddress()).append("' ");
		  buffer.append("sendType").append("='").append(getSendType()).append("' ");
		  buffer.append("type").append("='").append(getType()).append("' ");
	  buffer.append("]");

	  return buffer.toString();
   }

   /**
    * Takes a MailingList parameter, so this overloads rather than overrides equals(Object).
    * HashSet, HashMap and List lookups never call it. A null argument throws NullPointerException.
    * Two instances count as equal when their toString() output after the class@hash header
    * matches character for character.
    */
   public boolean equals(MailingList other) {
	   // Both strings are rebuilt on every comparison, so the cost grows with the length of
	   // mailBody and the other text fields.
	   String text = this.toString(), otherText = other.toString();
	   // indexOf(" [") finds the first space followed by a bracket, which is the one ending the
	   // header, since neither a Java class name nor a hex hash contains a space. Taking the
	   // substring from there drops the class name and hash, so two objects whose fields print
	   // alike compare equal even when their headers differ.
	   return text.substring(text.indexOf(" [")).equals(otherText.substring(otherText.indexOf(" [")));
   }

	/**
	 * Parses text by property name, again case-insensitively, and covers only the 18 scalar
	 * fields. Names such as account or mailingListEntrieses fall through every block and leave the
	 * object unchanged.
	 */
	public void setAttributeFromString(String attribute, String value) {

		if ( "id".equalsIgnoreCase(attribute) ) {
			// Long.valueOf throws NumberFormatException for text such as "12a", " 12" with a
			// leading space, or null, and the field keeps its old value because the assignment
			// never runs. The same holds for the other Long fields below.
			id = Long.valueOf(value);
		}
		if ( "name".equalsIgnoreCase(attribute) ) {
			// String fields take the text as given, with no trimming, so null or an empty string
			// is stored unchanged.
			name = value;
		}
		if ( "mailBody".equalsIgnoreCase(attribute) ) {
			mailBody = value;
		}
		if ( "profileId".equalsIgnoreCase(attribute) ) {
			profileId = Long.valueOf(value);
		}
		if ( "targetId".equalsIgnoreCase(attribute) ) {
			targetId = Long.valueOf(value);
		}
		if ( "customRecipients".equalsIgnoreCase(attribute) ) {
			customRecipients = value;
		}
		if ( "sendDate".equalsIgnoreCase(attribute) ) {
			// Timestamp.valueOf accepts only the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss with an
			// optional fractional part. Anything else, including null, throws
			// IllegalArgumentException and leaves sendDate as it was.
			sendDate = Timestamp.valueOf(value);
		}
		if ( "totalRecipients".equalsIgnoreCase(attribute) ) {
			totalRecipients = Long.valueOf(value);
		}
		if ( "totalEmptyEmail".equalsIgnoreCase(attribute) ) {
			totalEmptyEmail = Long.valueOf(value);
		}
		if ( "totalInvalidEmail".equalsIgnoreCase(attribute) ) {
			totalInvalidEmail = Long.valueOf(value);
		}
		if ( "totalSendEmail".equalsIgnoreCase(attribute) ) {
			totalSendEmail = Long.valueOf(value);
		}
		if ( "creationUser".equalsIgnoreCase(attribute) ) {
			creationUser = value;
		}
		if ( "sendUser".equalsIgnoreCase(attribute) ) {
			sendUser = value;
		}
		if ( "recipients".equalsIgnoreCase(attribute) ) {
			recipients = value;
		}
		if ( "emailType".equalsIgnoreCase(attribute) ) {
			emailType = value;
		}
		if ( "fromAddress".equalsIgnoreCase(attribute) ) {
			fromAddress = value;
		}
		if ( "sendType".equalsIgnoreCase(attribute) ) {
			sendType = value;
		}
		if ( "type".equalsIgnoreCase(attribute) ) {
			type = value;
		}

	}

}
