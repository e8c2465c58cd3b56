// Renders one species fragment with the Grails page engine, its settings, codecs and tag library.
package unnamed

import grails.core.DefaultGrailsApplication
import org.grails.gsp.GroovyPagesTemplateEngine
import org.grails.gsp.io.DefaultGroovyPageLocator
import org.grails.web.pages.StandaloneTagLibraryLookup
import org.springframework.context.support.GenericApplicationContext
import org.springframework.context.support.ResourceBundleMessageSource

class Start {
	/**
	 * Both render and main check names against this list, and the locator map below turns each
	 * name into a page path and a precompiled class name.
	 */
	static final List<String> FRAGMENTS = ['survey', 'records', 'sequences']

	static String render(String fragment, String guid = null) {
		// Unknown names are refused before any application context or engine is built.
		if (!(fragment in FRAGMENTS)) throw new IllegalArgumentException("unknown fragment: $fragment")
		def app = new DefaultGrailsApplication()
		app.config = new ConfigSlurper().parse(Start.getResource('/application.groovy'))
		def ctx = new GenericApplicationContext()
		def codecs = new MarkingCodecLookup()
		// The lookup is initialised before it is registered, so the context holds it ready for use
		// under the codecLookup name.
		codecs.afterPropertiesSet()
		ctx.beanFactory.registerSingleton('grailsApplication', app)
		ctx.beanFactory.registerSingleton('codecLookup', codecs)
		ctx.refresh()
		app.mainContext = ctx

		def messages = new ResourceBundleMessageSource(basename: 'messages', defaultEncoding: 'UTF-8')
		def tags = new StandaloneTagLibraryLookup(grailsApplication: app, tagLibInstances: [new MessageTagLib(messageSource: messages)])
		tags.afterPropertiesSet()
		// For 'records' this maps '/species/_records.gsp' to
		// 'unnamed.gsp_ala_bie_hub_species_records_gsp'; toString turns the GStrings into Strings,
		// so the keys equal the String path that createTemplate receives.
		def paths = FRAGMENTS.collectEntries { ["/species/_${it}.gsp".toString(), "unnamed.gsp_ala_bie_hub_species_${it}_gsp".toString()] }
		def engine = new GroovyPagesTemplateEngine(groovyPageLocator: new DefaultGroovyPageLocator(precompiledGspMap: paths), tagLibraryLookup: tags)
		engine.applicationContext = ctx
		engine.afterPropertiesSet()

		Map model = [grailsApplication: app]
		// Only the records fragment gets biocacheUrl, and it gets the tc taxon concept only when a
		// GUID is given; otherwise tc stays out of the model.
		if (fragment == 'records') {
			model.biocacheUrl = app.config.getProperty('biocacheUrl')
			if (guid) model.tc = [taxonConcept: [guid: guid]]
		}
		def out = new StringWriter()
		engine.createTemplate("/species/_${fragment}.gsp".toString()).make(model).writeTo(out)
		out.toString()
	}

	static void main(String[] args) {
		// An empty argument list or an unknown first name prints the usage line and exits with
		// status 1.
		if (!(args && args[0] in FRAGMENTS)) {
			System.err.println('usage: survey | records [taxon concept GUID] | sequences')
			System.exit(1)
		}
		// Output is always UTF-8, and an optional second argument becomes the GUID.
		System.out.withWriter('UTF-8') { it << render(args[0], args.length > 1 ? args[1] : null) }
	}
}
