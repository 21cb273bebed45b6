/*
 * Holds one document row that belongs to a mailing list: an id, a description and a document
 * repository id, plus a reference to the owning MailingList. Callers can read and write the fields
 * through typed getters and chained setters. They can also work by property name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, or build property paths
 * for queries through Relations, starting from FK(). The primary key is the single field "id",
 * exposed through a lazily built shared list. Equality and text output are based on the toString
 * rendering, which leaves out mailingList.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

public class MailingListDocuments extends AbstractBeanRelationsAttributes implements Serializable {


	/**
	 * Names of the scalar properties; values() builds a new list on every call in the order id,
	 * description, documentRepositoryId, and mailingList is not among them.
	 */
	public static class Fields {
	
		public static final String  ID                  	= "id";
		public static final String  DESCRIPTION        		= "description";
		public static final String  DOCUMENTREPOSITORYID    = "documentRepositoryId";
	
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
	
			list.add(ID);
			list.add(DESCRIPTION);
			list.add(DOCUMENTREPOSITORYID);
			return list;
		}
	}

	/**
	 * Inner (non-static) class, so every instance is tied to an enclosing MailingListDocuments
	 * that is passed to the superclass along with the path built so far; each method extends that
	 * path with one property name through the inherited buildPath.
	 */
	public class Relations extends AbstractRelations
	{
		public Relations(String previousPath)
		{
			super(MailingListDocuments.this, previousPath);
		}
		
		public MailingList.Relations mailingList() {
			// The new MailingList only serves as the enclosing instance its inner Relations needs;
			// passing this path plus "mailingList" lets a caller keep navigating into the list's
			// own properties.
			MailingList dummy = new MailingList();
			return dummy.new Relations(this.buildPath("mailingList"));
		}
			
		public String ID(){
			return this.buildPath("id");
		}
	
		public String DESCRIPTION(){
			return this.buildPath("description");
		}
	
		public String DOCUMENTREPOSITORYID(){
			return this.buildPath("documentRepositoryId");
		}
	}

	/**
	 * Necessary for runtimeRelations
	 */
	private static MailingListDocuments dummyObj = new MailingListDocuments(); 

	public static Relations FK(){
		// The static dummyObj supplies the enclosing instance that the inner Relations class
		// requires; a null previousPath makes the path start at this type.
		return dummyObj.new Relations(null);
	}

	/**
	 * Names match ignoring case, so "ID" and "Id" both return id; an unknown name returns null,
	 * which looks the same as an unset field.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
	
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("mailingList".equalsIgnoreCase(attributeName)) {
			return this.mailingList;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			return this.description;
		}
		if ("documentRepositoryId".equalsIgnoreCase(attributeName)) {
			return this.documentRepositoryId;
		}	
	  return null;
	}

	/**
	 * Each test is its own if, but the names differ even ignoring case, so at most one field
	 * changes; an unknown name is silently ignored, a value of the wrong type throws
	 * ClassCastException, and null clears the field.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
	
		if ("id".equalsIgnoreCase(attributeName)){
			this.id = (Long)attributeValue;
		}
		if ("mailingList".equalsIgnoreCase(attributeName)){
			this.mailingList = (MailingList)attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)){
			this.description = (String)attributeValue;
		}
		if ("documentRepositoryId".equalsIgnoreCase(attributeName)){
			this.documentRepositoryId = (Long)attributeValue;
		}	
	}

	// primary key static attributes/methods
	private static List<String> pkFieldList;
	/**
	 * Synchronized lazy setup, so concurrent first callers still build only one list; every caller
	 * gets that same list instance, so a change made through it is seen by all.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas: the single key gives "id", and a two-name list a, b would
	 * give "a,b".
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
	
		// Null maps to an empty string and anything else is trimmed, so a description of only
		// spaces also comes back as "".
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
	private String description;
	private Long documentRepositoryId;

	public MailingListDocuments() {
	}

	/**
	 * id is not taken here and stays null until setId or setAttribute gives it a value.
	 */
	public MailingListDocuments(MailingList mailingList, String description, Long documentRepositoryId) {
	
		this.mailingList = mailingList;
		this.description = description;
		this.documentRepositoryId = documentRepositoryId;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * Each setter returns this, so calls can be chained, as in new
	 * MailingListDocuments().setId(7L).setDescription("x").
	 */
	public MailingListDocuments setId(Long id) {
		this.id = id;
		return this;
	}

	public MailingList getMailingList() {
		return this.mailingList;
	}

	public MailingListDocuments setMailingList(MailingList mailingList) {
		this.mailingList = mailingList;
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public MailingListDocuments setDescription(String description) {
		this.description = description;
		return this;
	}

	public Long getDocumentRepositoryId() {
		return this.documentRepositoryId;
	}

	public MailingListDocuments setDocumentRepositoryId(Long documentRepositoryId) {
		this.documentRepositoryId = documentRepositoryId;
		return this;
	}

	/**
	 * @return <code>String</code>
	 */
	@Override
	public String toString() {
	
		StringBuffer buffer = new StringBuffer();
		// With id 7, description null and documentRepositoryId 3, the text after the header reads
		// [id='7' description='null' documentRepositoryId='3' ], with a trailing space before the
		// bracket.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append(MailingListDocuments.Fields.ID).append("='").append(this.getId()).append("' ");
		buffer.append(MailingListDocuments.Fields.DESCRIPTION).append("='").append(this.getDescription()).append("' ");
		buffer.append(MailingListDocuments.Fields.DOCUMENTREPOSITORYID).append("='").append(this.getDocumentRepositoryId()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Compares two MailingListDocuments by their String representation.
	 * 
	 * @param obj MailingListDocuments
	 * @return true if both MailingListDocuments have the same String representation
	 */
	public boolean equals(MailingListDocuments obj) {
		// This overloads rather than overrides Object.equals, so collections and equals(Object)
		// never call it. The class@hash header is left out of the comparison, as is mailingList. A
		// null argument throws NullPointerException.
		String text = this.toString(), objText = obj.toString();
		// The class name and @hex hash contain no " [", so indexOf lands on the start of the field
		// list and objects with different hash codes can still compare equal.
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
		// mailingList has no text form and is ignored here; Long.valueOf throws
		// NumberFormatException for null or non-numeric text such as " 7", and description is
		// stored untrimmed.
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = Long.valueOf(attributeValue);
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = attributeValue;
		}
		if ("documentRepositoryId".equalsIgnoreCase(attributeName)) {
			this.documentRepositoryId = Long.valueOf(attributeValue);
		}
	}

}
