package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_bie_hub_species_survey_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1695601704574L
	public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
	public static final String OUT_CODEC = "html"
	public static final String TAGLIB_CODEC = "none"

	String getGroovyPageFileName() { "/WEB-INF/grails-app/views/species/_survey.gsp" }

	Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// The header goes through the html expression codec, so any markup in it is escaped,
		// unlike the body below.
		expressionOut.print(grailsApplication.config.survey.header)
		printHtmlPart(1)
		// encodeAsRaw keeps the html codec from escaping this configured value, so its markup
		// renders as written.
		expressionOut.print(grailsApplication.config.survey.html.encodeAsRaw())
		printHtmlPart(2)
		// Close and OK labels come from message codes, so they follow the request locale.
		invokeTag('message','g',18,['code':("show.close")],-1)
		printHtmlPart(3)
		invokeTag('message','g',19,['code':("show.ok")],-1)
		printHtmlPart(4)
		// The same configured URL is printed five times into separate static parts, so changing
		// the config value changes every place at once.
		expressionOut.print(grailsApplication.config.survey.url)
		printHtmlPart(5)
		expressionOut.print(grailsApplication.config.survey.url)
		printHtmlPart(6)
		// cookieAge is printed as configured, with no default if it is unset.
		expressionOut.print(grailsApplication.config.survey.cookieAge)
		printHtmlPart(7)
		expressionOut.print(grailsApplication.config.survey.url)
		printHtmlPart(8)
		expressionOut.print(grailsApplication.config.survey.url)
		printHtmlPart(9)
		expressionOut.print(grailsApplication.config.survey.url)
		printHtmlPart(10)
	}

	protected void init() {
		// Assigns the static map to jspTags, which no shown code fills.
		this.jspTags = JSP_TAGS
	}
}
