package app.jalrobex.event

/** Posted when a clue has been submitted, with the place_id that the server gave it. */
class SubmitSuccessEvent(val placeId: String?)
