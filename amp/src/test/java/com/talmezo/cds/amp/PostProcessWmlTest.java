/*
 * Checks PostProcessWml.listRenumbering on a small WordML package in which each list paragraph's
 * numId carries its source number plus itemIndex, sectionIndex and an optional continue marker.
 * The test expects the returned XML to keep only a renumbered val on each numId, in document
 * order, behind an XML declaration and an mso-application instruction. A second test expects text
 * that is not XML to reach the caller as a DocumentException.
 */
package com.talmezo.cds.amp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.junit.Test;

public class PostProcessWmlTest {

    /**
     * Builds one list paragraph; continue is written only when cont is non-null, so null leaves
     * the attribute out while "" writes it empty, and the two cases are renumbered differently.
     */
    private static String item(int val, int itemIndex, String section, String cont) {
        return "<w:p><w:pPr><w:numPr><w:ilvl w:val=\"0\"/><w:numId w:val=\"" + val + "\" itemIndex=\"" + itemIndex
                + "\" sectionIndex=\"" + section + "\"" + (cont == null ? "" : " continue=\"" + cont + "\"")
                + "/></w:numPr></w:pPr></w:p>";
    }

    /**
     * Declares the pkg and w namespaces around the body, so the w: prefixes inside the item
     * paragraphs resolve when the result is parsed.
     */
    private static String wordML(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<pkg:package xmlns:pkg=\"http://schemas.microsoft.com/office/2006/xmlPackage\">"
                + "<pkg:part pkg:name=\"/word/document.xml\"><pkg:xmlData>"
                + "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                + body + "</w:body></w:document></pkg:xmlData></pkg:part></pkg:package>";
    }

    @Test
    public void renumbersTheListsOfEachSection() throws DocumentException {
        String result = PostProcessWml.listRenumbering(wordML(
                item(3, 1, "a", null)       // new section: 3 x 100
                + item(3, 2, "a", null)     // later item keeps its section's number
                + item(3, 1, "b", null)     // new section whose number is taken: the next free one
                + item(3, 1, "a", "true")   // continued list keeps the number
                + item(3, 1, "b", "")       // restart takes the next number
                + item(7, 1, "c", null)));  // another number of its own

        // The declaration, a newline and the mso-application instruction must appear in exactly
        // this order at the very start.
        assertTrue(result.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Word.Document\"?>"));
        Document doc = DocumentHelper.parseText(result);
        // local-name() matches numId whatever its namespace prefix, and the nodes come back in
        // document order, so index i matches the i-th item built above.
        List<Node> numIds = doc.selectNodes("//*[local-name()='numId']");
        assertEquals(6, numIds.size());
        // Source number 3 becomes 300 in section a; section b finds 300 taken and gets 301; the
        // empty continue in b gives 302; source number 7 starts at 700.
        String[] expected = { "300", "300", "301", "300", "302", "700" };
        for (int i = 0; i < expected.length; i++) {
            Element numId = (Element) numIds.get(i);
            assertEquals("item " + i, expected[i], numId.attributeValue("val"));
            // Only val may remain, so itemIndex, sectionIndex and continue must all be stripped
            // from every numId.
            assertEquals(1, numId.attributeCount());
        }
        // A text search also catches these names on any other element.
        assertFalse(result.contains("itemIndex") || result.contains("sectionIndex") || result.contains("continue"));
    }

    /**
     * Malformed input must surface as the parser's DocumentException rather than produce a result.
     */
    @Test(expected = DocumentException.class)
    public void rejectsTextThatIsNotXml() throws DocumentException {
        PostProcessWml.listRenumbering("<pkg:package not xml");
    }
}
