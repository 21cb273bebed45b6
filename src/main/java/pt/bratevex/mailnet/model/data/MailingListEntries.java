/*
 * Holds one mailing list entry: recipient name and email, creation and send timestamps, several
 * text fields, and a reference to the owning MailingList. Callers can use typed getters and
 * chained setters, or work by property name through getAttributeNoGraphNavigation, setAttribute
 * and setAttributeFromString, the last of which parses text into Long or Timestamp. Property paths
 * for queries come from FK(), which starts a Relations chain that can step into
 * MailingList.Relations. The primary key is the single field "id". Both toString and
 * equals(MailingListEntries) render or compare every field except mailingList.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

public class MailingListEntries extends AbstractBeanRelationsAttributes implements Serializable {


	/**
	 * Names of the fourteen scalar properties; values() builds a new list on every call in
	 * declaration order, and mailingList is not among them.
	 */
	public static class Fields {
	
		public static final String  ID               			= "id";
		public static final String  RECIPIENTNAME          		= "recipientName";
		public static final String  RECIPIENTEMAIL        		= "recipientEmail";
		public static final String  CREATIONDATE         		= "creationDate";
		public static final String  SENDDATE               		= "sendDate";
		public static final String  DETALHE               		= "detalhe";
		public static final String  SELECTED          	    	= "selected";
		public static final String  STATUS               		= "status";
		public static final String  BUSINESSKEY          	  	= "businessKey";
		public static final String  SENDTYPE           	   		= "sendType";
		public static final String  ADDEDBYUSER        	   		= "addedByUser";
		public static final String  EMAILBODY             		= "emailBody";
		public static final String  ADITIONALBUSINESSID       	= "aditionalBusinessId";
		public static final String  CONSENTSTATUS         		= "consentStatus";
	
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
	
			list.add(ID);
			list.add(RECIPIENTNAME);
			list.add(RECIPIENTEMAIL);
			list.add(CREATIONDATE);
			list.add(SENDDATE);
			list.add(DETALHE);
			list.add(SELECTED);
			list.add(STATUS);
			list.add(BUSINESSKEY);
			list.add(SENDTYPE);
			list.add(ADDEDBYUSER);
			list.add(EMAILBODY);
			list.add(ADITIONALBUSINESSID);
			list.add(CONSENTSTATUS);
			return list;
		}
	}

	/**
	 * Inner class bound to an enclosing MailingListEntries passed to the superclass with the path
	 * so far; every property method returns that path extended by one name through the inherited
	 * buildPath, and mailingList() hands the extended path to a MailingList.Relations.
	 */
	public class Relations extends AbstractRelations
	{
		public Relations(String previousPath)
		{
			super(MailingListEntries.this, previousPath);
		}
		
		public MailingList.Relations mailingList() {
			// The new MailingList exists only because MailingList.Relations is an inner class and
			// needs an enclosing instance; none of its state is read here.
			MailingList dummy = new MailingList();
			return dummy.new Relations(this.buildPath("mailingList"));
		}
			
		public String ID(){
			return this.buildPath("id");
		}
	
		public String RECIPIENTNAME(){
			return this.buildPath("recipientName");
		}
	
		public String RECIPIENTEMAIL(){
			return this.buildPath("recipientEmail");
		}
	
		public String CREATIONDATE(){
			return this.buildPath("creationDate");
		}
	
		public String SENDDATE(){
			return this.buildPath("sendDate");
		}
	
		public String DETALHE(){
			return this.buildPath("detalhe");
		}
	
		public String SELECTED(){
			return this.buildPath("selected");
		}
	
		public String STATUS(){
			return this.buildPath("status");
		}
	
		public String BUSINESSKEY(){
			return this.buildPath("businessKey");
		}
	
		public String SENDTYPE(){
			return this.buildPath("sendType");
		}
	
		public String ADDEDBYUSER(){
			return this.buildPath("addedByUser");
		}
	
		public String EMAILBODY(){
			return this.buildPath("emailBody");
		}
	
		public String ADITIONALBUSINESSID(){
			return this.buildPath("aditionalBusinessId");
		}
	
		public String CONSENTSTATUS(){
			return this.buildPath("consentStatus");
		}
	}

	/**
	 * Necessary for runtimeRelations
	 */
	private static MailingListEntries dummyObj = new MailingListEntries(); 

	public static Relations FK(){
		// dummyObj provides the enclosing instance FK() needs, and the null previousPath makes
		// every path built from it start at this type.
		return dummyObj.new Relations(null);
	}

	/**
	 * Names are compared ignoring case and tested in order; an unknown name and an unset field
	 * both give null, so callers cannot tell the two apart from the result.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
	
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("mailingList".equalsIgnoreCase(attributeName)) {
			return this.mailingList;
		}
		if ("recipientName".equalsIgnoreCase(attributeName)) {
			return this.recipientName;
		}
		if ("recipientEmail".equalsIgnoreCase(attributeName)) {
			return this.recipientEmail;
		}
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			return this.creationDate;
		}
		if ("sendDate".equalsIgnoreCase(attributeName)) {
			return this.sendDate;
		}
		if ("detalhe".equalsIgnoreCase(attributeName)) {
			return this.detalhe;
		}
		if ("selected".equalsIgnoreCase(attributeName)) {
			return this.selected;
		}
		if ("status".equalsIgnoreCase(attributeName)) {
			return this.status;
		}
		if ("businessKey".equalsIgnoreCase(attributeName)) {
			return this.businessKey;
		}
		if ("sendType".equalsIgnoreCase(attributeName)) {
			return this.sendType;
		}
		if ("addedByUser".equalsIgnoreCase(attributeName)) {
			return this.addedByUser;
		}
		if ("emailBody".equalsIgnoreCase(attributeName)) {
			return this.emailBody;
		}
		if ("aditionalBusinessId".equalsIgnoreCase(attributeName)) {
			return this.aditionalBusinessId;
		}
		if ("consentStatus".equalsIgnoreCase(attributeName)) {
			return this.consentStatus;
		}	
	  return null;
	}

	/**
	 * Every test is a separate if, but no two names match each other ignoring case, so at most one
	 * field is assigned; unknown names do nothing, and a value of the wrong class, such as a
	 * java.util.Date for creationDate, throws ClassCastException.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
	
		if ("id".equalsIgnoreCase(attributeName)){
			this.id = (Long)attributeValue;
		}
		if ("mailingList".equalsIgnoreCase(attributeName)){
			this.mailingList = (MailingList)attributeValue;
		}
		if ("recipientName".equalsIgnoreCase(attributeName)){
			this.recipientName = (String)attributeValue;
		}
		if ("recipientEmail".equalsIgnoreCase(attributeName)){
			this.recipientEmail = (String)attributeValue;
		}
		if ("creationDate".equalsIgnoreCase(attributeName)){
			this.creationDate = (Timestamp)attributeValue;
		}
		if ("sendDate".equalsIgnoreCase(attributeName)){
			this.sendDate = (Timestamp)attributeValue;
		}
		if ("detalhe".equalsIgnoreCase(attributeName)){
			this.detalhe = (String)attributeValue;
		}
		if ("selected".equalsIgnoreCase(attributeName)){
			this.selected = (String)attributeValue;
		}
		if ("status".equalsIgnoreCase(attributeName)){
			this.status = (String)attributeValue;
		}
		if ("businessKey".equalsIgnoreCase(attributeName)){
			this.businessKey = (String)attributeValue;
		}
		if ("sendType".equalsIgnoreCase(attributeName)){
			this.sendType = (String)attributeValue;
		}
		if ("addedByUser".equalsIgnoreCase(attributeName)){
			this.addedByUser = (String)attributeValue;
		}
		if ("emailBody".equalsIgnoreCase(attributeName)){
			this.emailBody = (String)attributeValue;
		}
		if ("aditionalBusinessId".equalsIgnoreCase(attributeName)){
			this.aditionalBusinessId = (String)attributeValue;
		}
		if ("consentStatus".equalsIgnoreCase(attributeName)){
			this.consentStatus = (String)attributeValue;
		}	
	}

	// primary key static attributes/methods
	private static List<String> pkFieldList;
	/**
	 * Built once under the class lock on first call and then shared; callers receive the same
	 * mutable list, so any change they make to it affects later primary key lookups.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Produces the key names joined by commas; with only "id" in the list the result is just "id",
	 * with no comma.
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Returns the attribute value as a String.<br/>
	 * Null values are returned as empty strings.
	
	 * @param attributeName
	 * @return the String representation of the attribute value
	 */
	public String getAttributeAsString(String attributeName) {
	
		// getAttribute is inherited; null becomes "" and other values are trimmed, so a Timestamp
		// comes back in its toString form and a status of only spaces comes back as "".
		Object value = getAttribute(attributeName);
		if (value == null) {
	
			return "";
		} else {
			return value.toString().trim();
		}
	}

	// Class fields
	private Long id;
	private MailingList mailingList;
	private String recipientName;
	private String recipientEmail;
	/**
	 * Both dates are java.sql.Timestamp, so setAttribute needs Timestamp objects and
	 * setAttributeFromString parses text in the JDBC timestamp format.
	 */
	private Timestamp creationDate;
	private Timestamp sendDate;
	private String detalhe;
	private String selected;
	private String status;
	private String businessKey;
	private String sendType;
	private String addedByUser;
	private String emailBody;
	private String aditionalBusinessId;
	private String consentStatus;

	public MailingListEntries() {
	}

	/**
	 * Every field except id is taken here; id stays null until setId, setAttribute or
	 * setAttributeFromString assigns it.
	 */
	public MailingListEntries(MailingList mailingList, String recipientName, String recipientEmail, Timestamp creationDate, Timestamp sendDate, String detalhe, String selected, String status, String businessKey, String sendType, String addedByUser, String emailBody, String aditionalBusinessId, String consentStatus) {
	
		this.mailingList = mailingList;
		this.recipientName = recipientName;
		this.recipientEmail = recipientEmail;
		this.creationDate = creationDate;
		this.sendDate = sendDate;
		this.detalhe = detalhe;
		this.selected = selected;
		this.status = status;
		this.businessKey = businessKey;
		this.sendType = sendType;
		this.addedByUser = addedByUser;
		this.emailBody = emailBody;
		this.aditionalBusinessId = aditionalBusinessId;
		this.consentStatus = consentStatus;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * Setters return this so calls can be chained, as in new
	 * MailingListEntries().setRecipientName("a").setStatus("b").
	 */
	public MailingListEntries setId(Long id) {
		this.id = id;
		return this;
	}

	public MailingList getMailingList() {
		return this.mailingList;
	}

	public MailingListEntries setMailingList(MailingList mailingList) {
		this.mailingList = mailingList;
		return this;
	}

	public String getRecipientName() {
		return this.recipientName;
	}

	public MailingListEntries setRecipientName(String recipientName) {
		this.recipientName = recipientName;
		return this;
	}

	public String getRecipientEmail() {
		return this.recipientEmail;
	}

	public MailingListEntries setRecipientEmail(String recipientEmail) {
		this.recipientEmail = recipientEmail;
		return this;
	}

	public Timestamp getCreationDate() {
		return this.creationDate;
	}

	public MailingListEntries setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
		return this;
	}

	public Timestamp getSendDate() {
		return this.sendDate;
	}

	public MailingListEntries setSendDate(Timestamp sendDate) {
		this.sendDate = sendDate;
		return this;
	}

	public String getDetalhe() {
		return this.detalhe;
	}

	public MailingListEntries setDetalhe(String detalhe) {
		this.detalhe = detalhe;
		return this;
	}

	public String getSelected() {
		return this.selected;
	}

	public MailingListEntries setSelected(String selected) {
		this.selected = selected;
		return this;
	}

	public String getStatus() {
		return this.status;
	}

	public MailingListEntries setStatus(String status) {
		this.status = status;
		return this;
	}

	public String getBusinessKey() {
		return this.businessKey;
	}

	public MailingListEntries setBusinessKey(String businessKey) {
		this.businessKey = businessKey;
		return this;
	}

	public String getSendType() {
		return this.sendType;
	}

	public MailingListEntries setSendType(String sendType) {
		this.sendType = sendType;
		return this;
	}

	public String getAddedByUser() {
		return this.addedByUser;
	}

	public MailingListEntries setAddedByUser(String addedByUser) {
		this.addedByUser = addedByUser;
		return this;
	}

	public String getEmailBody() {
		return this.emailBody;
	}

	public MailingListEntries setEmailBody(String emailBody) {
		this.emailBody = emailBody;
		return this;
	}

	public String getAditionalBusinessId() {
		return this.aditionalBusinessId;
	}

	public MailingListEntries setAditionalBusinessId(String aditionalBusinessId) {
		this.aditionalBusinessId = aditionalBusinessId;
		return this;
	}

	public String getConsentStatus() {
		return this.consentStatus;
	}

	public MailingListEntries setConsentStatus(String consentStatus) {
		this.consentStatus = consentStatus;
		return this;
	}

	/**
	 * @return <code>String</code>
	 */
	@Override
	public String toString() {
	
		StringBuffer buffer = new StringBuffer();
		// Each field is written as name='value' followed by a space, with null printed as 'null';
		// the header uses the class name and the hex hashCode.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// With id 7 and every other field null, the field part starts [id='7' recipientName='null'
		// recipientEmail='null' and continues the same way through consentStatus before the
		// closing bracket.
		buffer.append(MailingListEntries.Fields.ID).append("='").append(this.getId()).append("' ");
		buffer.append(MailingListEntries.Fields.RECIPIENTNAME).append("='").append(this.getRecipientName()).append("' ");
		buffer.append(MailingListEntries.Fields.RECIPIENTEMAIL).append("='").append(this.getRecipientEmail()).append("' ");
		buffer.append(MailingListEntries.Fields.CREATIONDATE).append("='").append(this.getCreationDate()).append("' ");
		buffer.append(MailingListEntries.Fields.SENDDATE).append("='").append(this.getSendDate()).append("' ");
		buffer.append(MailingListEntries.Fields.DETALHE).append("='").append(this.getDetalhe()).append("' ");
		buffer.append(MailingListEntries.Fields.SELECTED).append("='").append(this.getSelected()).append("' ");
		buffer.append(MailingListEntries.Fields.STATUS).append("='").append(this.getStatus()).append("' ");
		buffer.append(MailingListEntries.Fields.BUSINESSKEY).append("='").append(this.getBusinessKey()).append("' ");
		buffer.append(MailingListEntries.Fields.SENDTYPE).append("='").append(this.getSendType()).append("' ");
		buffer.append(MailingListEntries.Fields.ADDEDBYUSER).append("='").append(this.getAddedByUser()).append("' ");
		buffer.append(MailingListEntries.Fields.EMAILBODY).append("='").append(this.getEmailBody()).append("' ");
		buffer.append(MailingListEntries.Fields.ADITIONALBUSINESSID).append("='").append(this.getAditionalBusinessId()).append("' ");
		buffer.append(MailingListEntries.Fields.CONSENTSTATUS).append("='").append(this.getConsentStatus()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Compares two MailingListEntries by their String representation.
	 * 
	 * @param obj MailingListEntries
	 * @return true if both MailingListEntries have the same String representation
	 */
	public boolean equals(MailingListEntries obj) {
		// This overloads rather than overrides Object.equals, so collections and equals(Object)
		// never call it. The class@hash header is left out of the comparison, as is mailingList. A
		// null argument throws NullPointerException.
		String text = this.toString(), objText = obj.toString();
		// indexOf finds the first " [", which is where the field list starts, so only field values
		// decide the result; emailBody is compared in full, so long bodies make every call build
		// and compare two long strings.
		return text.substring(text.indexOf(" [")).equals(objText.substring(objText.indexOf(" [")));
	}

	/**
	 * Converts an attribute from String to it's 'native type'
	 * and sets it with the converted value 
	 * 
	 * @param attributeName
	 * @param attributeValue 
	 */
	public void setAttributeFromString(String attributeName,
		String attributeValue) {
		// The name tests ignore case like setAttribute, and mailingList has no text form, so it is
		// silently ignored here.
		if ("id".equalsIgnoreCase(attributeName)) {
			// Long.valueOf throws NumberFormatException for null, empty or non-numeric text, for
			// surrounding spaces, and for values outside the long range.
			this.id = Long.valueOf(attributeValue);
		}
		if ("recipientName".equalsIgnoreCase(attributeName)) {
			this.recipientName = attributeValue;
		}
		if ("recipientEmail".equalsIgnoreCase(attributeName)) {
			this.recipientEmail = attributeValue;
		}
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			// Timestamp.valueOf accepts only the form yyyy-[m]m-[d]d hh:mm:ss with optional
			// fractional seconds, and throws IllegalArgumentException for other text or null; a
			// date with no time part is rejected.
			this.creationDate = Timestamp.valueOf(attributeValue);
		}
		if ("sendDate".equalsIgnoreCase(attributeName)) {
			this.sendDate = Timestamp.valueOf(attributeValue);
		}
		if ("detalhe".equalsIgnoreCase(attributeName)) {
			// Text fields are stored exactly as given, untrimmed, and null is stored as null; only
			// getAttributeAsString trims on the way out.
			this.detalhe = attributeValue;
		}
		if ("selected".equalsIgnoreCase(attributeName)) {
			this.selected = attributeValue;
		}
		if ("status".equalsIgnoreCase(attributeName)) {
			this.status = attributeValue;
		}
		if ("businessKey".equalsIgnoreCase(attributeName)) {
			this.businessKey = attributeValue;
		}
		if ("sendType".equalsIgnoreCase(attributeName)) {
			this.sendType = attributeValue;
		}
		if ("addedByUser".equalsIgnoreCase(attributeName)) {
			this.addedByUser = attributeValue;
		}
		if ("emailBody".equalsIgnoreCase(attributeName)) {
			this.emailBody = attributeValue;
		}
		if ("aditionalBusinessId".equalsIgnoreCase(attributeName)) {
			this.aditionalBusinessId = attributeValue;
		}
		if ("consentStatus".equalsIgnoreCase(attributeName)) {
			this.consentStatus = attributeValue;
		}
	}

}
