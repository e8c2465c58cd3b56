/*
 * Renders the species sequences fragment as one static HTML part, with no model values,
 * configuration reads or tag calls.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_bie_hub_species_sequences_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1695601704574L
	public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
	public static final String OUT_CODEC = "html"
	public static final String TAGLIB_CODEC = "none"

	String getGroovyPageFileName() { "/WEB-INF/grails-app/views/species/_sequences.gsp" }

	Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		// Part 0 is the whole output, so any change to this fragment's content lives in that
		// static part.
		printHtmlPart(0)
	}

	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
