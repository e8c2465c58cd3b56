// Stand-in for the g:message tag of the Grails gsp plugin (not served): hands the code to Spring's
// MessageSource.
package unnamed

import org.springframework.context.MessageSource
import org.springframework.context.i18n.LocaleContextHolder

class MessageTagLib {
	static namespace = 'g'
	static returnObjectForTags = ['message']

	MessageSource messageSource

	Closure message = { attrs -> messageSource.getMessage(attrs.code as String, null, LocaleContextHolder.locale) }
}
