// Writes each page's static HTML parts as unnamed/<page class>_html.data, the resource the Grails
// page engine reads for a precompiled page: an int count, then each part by writeUTF.
def parts = [
	gsp_ala_bie_hub_species_survey_gsp: [
		'<div id="survey" class="modal">\n<h3>',
		'</h3>\n<div class="modal-body">',
		'</div>\n<button id="surveyClose">',
		'</button>\n<a id="surveyOk" target="_blank">',
		'</a>\n</div>\n<script>\nsurveyOk.href = "',
		'";\nsurveyOk.onclick = surveyClose.onclick = function () {\n  survey.hidden = true;\n  document.cookie = "survey=" + encodeURIComponent("',
		'") + "; max-age=',
		'";\n};\nsurvey.hidden = document.cookie.includes(encodeURIComponent("',
		'"));\n</script>\n<noscript><a href="',
		'">',
		'</a></noscript>\n',
	],
	gsp_ala_bie_hub_species_records_gsp: [
		'<div id="records">\n<a href="', '/occurrences/search?q=lsid:', '">', ' ', '</a>\n<a href="',
		'#tab_mapView">', '</a>\n<h3>', ' <span>', '</span></h3>\n</div>\n',
	],
	gsp_ala_bie_hub_species_sequences_gsp: ['<div id="sequences">\n<h3>Sequences</h3>\n</div>\n'],
]
File dir = new File(project.build.outputDirectory, 'unnamed')
dir.mkdirs()
parts.each { page, html ->
	new File(dir, "${page}_html.data").withDataOutputStream { out ->
		out.writeInt(html.size())
		html.each { out.writeUTF(it) }
	}
}
