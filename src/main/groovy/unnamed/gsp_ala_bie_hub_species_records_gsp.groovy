/*
 * Renders the species records fragment by putting fixed HTML parts around dynamic values. The
 * biocache URL and the taxon concept GUID are written twice, each pair followed by a localized
 * button label and the localized records word, and a localized title closes the fragment.
 * Expressions go through the HTML-encoding expression writer, while message tags look up text by
 * code.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_bie_hub_species_records_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1695601704574L
	public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
	public static final String OUT_CODEC = "html"
	public static final String TAGLIB_CODEC = "none"

	String getGroovyPageFileName() { "/WEB-INF/grails-app/views/species/_records.gsp" }

	Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		expressionOut.print(biocacheUrl)
		printHtmlPart(1)
		// Safe navigation plus the Elvis operator mean a missing tc, taxonConcept or guid prints
		// an empty string rather than throwing or printing null.
		expressionOut.print(tc?.taxonConcept?.guid ?: '')
		printHtmlPart(2)
		// The number is the view source line used in tag error reports, and -1 means the tag has
		// no body.
		invokeTag('message','g',7,['code':("records.list.all.records.button")],-1)
		printHtmlPart(3)
		invokeTag('message','g',8,['code':("records")],-1)
		printHtmlPart(4)
		expressionOut.print(biocacheUrl)
		printHtmlPart(1)
		expressionOut.print(tc?.taxonConcept?.guid ?: '')
		printHtmlPart(5)
		invokeTag('message','g',13,['code':("records.list.all.map.button")],-1)
		printHtmlPart(3)
		invokeTag('message','g',14,['code':("records")],-1)
		printHtmlPart(6)
		invokeTag('message','g',21,['code':("records.title")],-1)
		printHtmlPart(7)
		invokeTag('message','g',22,['code':("records")],-1)
		printHtmlPart(8)
	}

	protected void init() {
		// Points jspTags at the static map, which no shown code fills.
		this.jspTags = JSP_TAGS
	}
}
