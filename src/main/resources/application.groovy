// Settings that the species fragments read.
survey {
	header = 'Tell us what you think & help us improve'
	html = '<p>Please take a short <strong>survey</strong> about this site.</p>'
	url = 'https://survey.example.org/species'
	cookieAge = 2592000
}
biocacheUrl = 'https://biocache.example.org'
