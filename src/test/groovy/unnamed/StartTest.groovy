/*
 * Renders each fragment through Start.render and checks the HTML against the settings in
 * application.groovy: the survey header is escaped while its body markup is kept raw, the GUID
 * lands in both record links, both spots stay empty without it, the sequences output is exactly
 * its static part, and an unknown name is refused.
 */
package unnamed

import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

class StartTest {
	static final String SEARCH = 'https://biocache.example.org/occurrences/search?q=lsid:'

	@Test
	void surveyEscapesHeaderKeepsBodyMarkupAndRepeatsUrl() {
		String html = Start.render('survey')
		assertTrue(html.contains('<h3>Tell us what you think &amp; help us improve</h3>'))
		assertTrue(html.contains('<div class="modal-body"><p>Please take a short <strong>survey</strong> about this site.</p></div>'))
		assertTrue(html.contains('"surveyClose">Close</button>') && html.contains('target="_blank">OK</a>'))
		// The count ties the test to how many spots of the page print the URL, so adding or
		// removing one fails it.
		assertEquals(5, html.count('https://survey.example.org/species'))
		assertEquals(1, html.count('max-age=2592000"'))
	}

	@Test
	void recordsLinksCarryTheGuid() {
		String html = Start.render('records', 'urn:lsid:example:1')
		assertTrue(html.contains("<a href=\"${SEARCH}urn:lsid:example:1\">View list of all records</a>"))
		assertTrue(html.contains("<a href=\"${SEARCH}urn:lsid:example:1#tab_mapView\">View map of all records</a>"))
		assertTrue(html.contains('<h3>Occurrence <span>records</span></h3>'))
	}

	@Test
	void recordsWithoutGuidLeaveBothSpotsEmpty() {
		String html = Start.render('records')
		// Without a GUID, the search prefix is followed directly by the closing quote or the map
		// anchor.
		assertTrue(html.contains("\"${SEARCH}\">") && html.contains("\"${SEARCH}#tab_mapView\">"))
	}

	@Test
	void sequencesPrintsItsStaticSection() {
		assertEquals('<div id="sequences">\n<h3>Sequences</h3>\n</div>\n', Start.render('sequences'))
	}

	@Test
	void unknownFragmentIsRefused() {
		assertThrows(IllegalArgumentException) { Start.render('species') }
	}
}
