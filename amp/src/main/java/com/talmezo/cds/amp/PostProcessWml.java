/*
 * Gives each section's lists in a flat-package WordprocessingML string their own list numbering
 * ids. listRenumbering declares the w namespace on the package root and parses the text with
 * external entities and DTD loading turned off. It then walks every w:numPr whose w:numId carries
 * a sectionIndex, in document order, rewriting each numId through a table keyed by section index.
 * Finally it drops the added namespace, puts a mso-application processing instruction before the
 * root and serializes the document.
 */
package com.talmezo.cds.amp;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class PostProcessWml {
    static String listRenumbering(String wordML) throws DocumentException{
        // declare the w namespace on the package root so the XPath below can resolve it
        int namespaceInsert = wordML.indexOf("<pkg:package ") + 13;
        wordML = wordML.substring(0,namespaceInsert - 1) +
                " xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\" " +
                wordML.substring(namespaceInsert);
        
        // Maps each sectionIndex to the numId last given to that section; getNewIndex scans its
        // values to avoid reusing a block.
        Hashtable<String, Integer> hash = new Hashtable<String, Integer>();
        Document requestDoc = parseText(wordML);
        List<Node> results = requestDoc.selectNodes( "/pkg:package/pkg:part[@pkg:name='/word/document.xml']/pkg:xmlData/w:document/w:body//w:numPr[w:numId/@sectionIndex]" );
        ListIterator<Node> iterator = results.listIterator();
        while (iterator.hasNext()) {
            Node node = iterator.next();
            int ilvl = Integer.parseInt(node.selectSingleNode("w:ilvl/@w:val").getStringValue());
            Node numId = node.selectSingleNode("w:numId");
            String val = numId.selectSingleNode("@w:val").getStringValue();
            String itemIndex = numId.selectSingleNode("@itemIndex").getStringValue();
            String sectionIndex = numId.selectSingleNode("@sectionIndex").getStringValue();
            Node contNode = numId.selectSingleNode("@continue");
            String cont = contNode == null ? null : contNode.getStringValue();
            if(cont == null || cont.equals(""))
                cont = "false";
            // Only an item with itemIndex 1 at level 0 starts or advances a section's id; every
            // other item takes the section's current id.
            if(itemIndex.equals("1") && ilvl == 0) {
                if(hash.containsKey(sectionIndex)){
                    // A continue flag of "true" keeps the section's current id so numbering runs
                    // on; otherwise the id goes up by one.
                    if(cont.toLowerCase().equals("true"))
                        setVal(numId,String.valueOf(hash.get(sectionIndex)));
                    else {
                        hash.put(sectionIndex,hash.get(sectionIndex)+1);
                        setVal(numId,String.valueOf(hash.get(sectionIndex)));
                    }
                }
                else {
                    // Example: val 3 gives 300; if 300 is already held by another section,
                    // getNewIndex returns 301.
                    int newVal = getNewIndex(hash,Integer.parseInt(val)*100);
                    setVal(numId,String.valueOf(newVal));
                    hash.put(sectionIndex,newVal);
                }
            }
            else{
                setVal(numId,String.valueOf(hash.get(sectionIndex)));
            }
        }
        Element root = requestDoc.getRootElement();
        // The root is detached and re-added so the processing instruction ends up before it in the
        // output.
        root.remove(root.getNamespaceForPrefix("w"));
        requestDoc.remove(root);
        requestDoc.addProcessingInstruction("mso-application","progid=\"Word.Document\"");
        requestDoc.add(root);
        return requestDoc.asXML();
    }
    private static Document parseText(String text) throws DocumentException {
        SAXReader reader = new SAXReader();
        try {
            // If the reader does not support one of these features, the SAXException is rethrown
            // as a DocumentException.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            throw new DocumentException(e.getMessage(), e);
        }
        Document result = reader.read(new InputSource(new StringReader(text)));
        // When the input has no XML declaration, the output declares UTF-8.
        if (result.getXMLEncoding() == null)
            result.setXMLEncoding("UTF-8");
        return result;
    }
    /**
     * Removes every attribute of the numId element, including itemIndex, sectionIndex and
     * continue, leaving only the new w:val. The loop always removes the first entry, relying on
     * the attribute list shrinking as each one is removed.
     */
    private static void setVal(Node numId,String val){
        List attrs = ((Element)numId).attributes();
        ListIterator attrIterator = attrs.listIterator();
        while(attrIterator.hasNext())
            ((Element)numId).remove((Attribute)attrs.get(0));
        ((Element)numId).addAttribute("w:val", val);
    }
    /**
     * Keeps stored ids with the same digit count and the same digits before the last two. It
     * returns the highest of them plus one, or index if none match. Example: index 300 with stored
     * 300, 301 and 1200 gives 302.
     */
    private static int getNewIndex(Hashtable<String, Integer> hash,int index){
        ArrayList<Integer> matching = new ArrayList<Integer>();
        String indexStr = String.valueOf(index);
        
        Iterator valueIterator = hash.values().iterator();
        while(valueIterator.hasNext()){
            Object val = valueIterator.next();
            String value = String.valueOf(val);
            if((value.length() == indexStr.length()) &&
                    (value.substring(0,indexStr.length()-2).equals(indexStr.substring(0,indexStr.length()-2)))
                )
                matching.add(Integer.parseInt(value));
        }
        int highest = 0;
        for(int num : matching){
            if(num > highest)
                highest = num;
        }
        if(highest == 0)
            return index;
        else
            return highest + 1;
    }
}
