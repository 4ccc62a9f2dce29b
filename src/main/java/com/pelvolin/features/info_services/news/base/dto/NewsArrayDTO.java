package com.pelvolin.features.info_services.news.base.dto;

/**
 * One element of the news list reply; it carries the same fields as a news entry.
 */
public class NewsArrayDTO extends NewsDTO {
}
